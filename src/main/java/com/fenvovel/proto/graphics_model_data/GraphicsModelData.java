package com.fenvovel.proto.graphics_model_data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The graphics model handed to the map engine (GLEngineJNI AddModel): a Model of Shapes, each with
 * its coordinates, style values and texture, written in protocol buffer wire format by toByteArray.
 * Only the messages and fields the shapes controller sets are here.
 */
public final class GraphicsModelData {
    private GraphicsModelData() {}

    private static byte[] write(Writer writer) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writer.writeTo(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Writer {
        void writeTo(CodedOutputStream out) throws IOException;
    }

    /** A point: latitude (field 1) and longitude (field 2) in degrees. */
    public static final class LatLon {
        private final double lat;
        private final double lon;

        private LatLon(Builder b) { lat = b.lat; lon = b.lon; }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return write(out -> { out.writeDouble(1, lat); out.writeDouble(2, lon); });
        }

        public static final class Builder {
            private double lat;
            private double lon;

            public Builder setLat(double lat) { this.lat = lat; return this; }
            public Builder setLon(double lon) { this.lon = lon; return this; }
            public LatLon build() { return new LatLon(this); }
        }
    }

    /** A colour, each channel 0..255: red 1, green 2, blue 3, alpha 4. */
    public static final class RGBA {
        private final int red, green, blue, alpha;

        private RGBA(Builder b) { red = b.red; green = b.green; blue = b.blue; alpha = b.alpha; }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return write(out -> {
                out.writeUInt32(1, red);
                out.writeUInt32(2, green);
                out.writeUInt32(3, blue);
                out.writeUInt32(4, alpha);
            });
        }

        public static final class Builder {
            private int red, green, blue, alpha;

            public int getRed() { return red; }
            public void setRed(int red) { this.red = red; }
            public int getGreen() { return green; }
            public void setGreen(int green) { this.green = green; }
            public int getBlue() { return blue; }
            public void setBlue(int blue) { this.blue = blue; }
            public int getAlpha() { return alpha; }
            public void setAlpha(int alpha) { this.alpha = alpha; }
            public RGBA build() { return new RGBA(this); }
        }
    }

    /** Pixel data of a texture the client supplies: data 1, width 2, height 3. */
    public static final class ClientTexture {
        private final ByteString data;
        private final int width, height;

        private ClientTexture(Builder b) { data = b.data; width = b.width; height = b.height; }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return write(out -> {
                out.writeBytes(1, data);
                out.writeInt32(2, width);
                out.writeInt32(3, height);
            });
        }

        public static final class Builder {
            private ByteString data = ByteString.EMPTY;
            private int width, height;

            public Builder setData(ByteString data) { this.data = data; return this; }
            public Builder setWidth(int width) { this.width = width; return this; }
            public Builder setHeight(int height) { this.height = height; return this; }
            public ClientTexture build() { return new ClientTexture(this); }
        }
    }

    /**
     * One shape: coordinates 1, strings 2, floats 3, colors 4 (maps written as key 1 / value 2
     * entries), rgba 5, line width 6, shape style 7, colored 8, patterned 9, linear texture
     * filtering 10, shape type 11, client texture 12, texture resource name 13, width 14, height 15.
     */
    public static final class Shape {
        private final Builder b;

        private Shape(Builder b) { this.b = b; }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return write(out -> {
                for (LatLon c : b.coordinates) out.writeByteArray(1, c.toByteArray());
                for (Map.Entry<String, String> e : b.strings.entrySet()) {
                    out.writeByteArray(2, write(o -> { o.writeString(1, e.getKey()); o.writeString(2, e.getValue()); }));
                }
                for (Map.Entry<String, Float> e : b.floats.entrySet()) {
                    out.writeByteArray(3, write(o -> { o.writeString(1, e.getKey()); o.writeFloat(2, e.getValue()); }));
                }
                for (Map.Entry<String, RGBA> e : b.colors.entrySet()) {
                    out.writeByteArray(4, write(o -> { o.writeString(1, e.getKey()); o.writeByteArray(2, e.getValue().toByteArray()); }));
                }
                if (b.rgba != null) out.writeByteArray(5, b.rgba.toByteArray());
                out.writeFloat(6, b.lineWidth);
                if (b.shapeStyle != null) out.writeString(7, b.shapeStyle);
                out.writeBool(8, b.colored);
                out.writeBool(9, b.patterned);
                out.writeBool(10, b.useLinearTextureFiltering);
                out.writeInt32(11, b.shapeType);
                if (b.clientTexture != null) out.writeByteArray(12, b.clientTexture.toByteArray());
                if (b.textureResourceName != null) out.writeString(13, b.textureResourceName);
                out.writeInt32(14, b.textureResourceWidth);
                out.writeInt32(15, b.textureResourceHeight);
            });
        }

        public static final class Builder {
            private final List<LatLon> coordinates = new ArrayList<>();
            private final Map<String, String> strings = new LinkedHashMap<>();
            private final Map<String, Float> floats = new LinkedHashMap<>();
            private final Map<String, RGBA> colors = new LinkedHashMap<>();
            private RGBA rgba;
            private float lineWidth;
            private String shapeStyle;
            private boolean colored, patterned, useLinearTextureFiltering;
            private int shapeType;
            private ClientTexture clientTexture;
            private String textureResourceName;
            private int textureResourceWidth, textureResourceHeight;

            public Builder addCoordinates(LatLon value) { coordinates.add(value); return this; }
            /** A null map adds nothing. */
            public Builder putAllStrings(Map<String, String> values) { if (values != null) strings.putAll(values); return this; }
            /** A null map adds nothing. */
            public Builder putAllFloats(Map<String, Float> values) { if (values != null) floats.putAll(values); return this; }
            public Builder putColors(String key, RGBA value) { colors.put(key, value); return this; }
            public Builder setRgba(RGBA value) { rgba = value; return this; }
            public Builder setLineWidth(float value) { lineWidth = value; return this; }
            public Builder setShapeStyle(String value) { shapeStyle = value; return this; }
            public Builder setColored(boolean value) { colored = value; return this; }
            public Builder setPatterned(boolean value) { patterned = value; return this; }
            public Builder setUseLinearTextureFiltering(boolean value) { useLinearTextureFiltering = value; return this; }
            public Builder setShapeType(int value) { shapeType = value; return this; }
            public Builder setClientTexture(ClientTexture.Builder value) { clientTexture = value.build(); return this; }
            public Builder setTextureResourceName(String value) { textureResourceName = value; return this; }
            public Builder setTextureResourceWidth(int value) { textureResourceWidth = value; return this; }
            public Builder setTextureResourceHeight(int value) { textureResourceHeight = value; return this; }
            public Shape build() { return new Shape(this); }
        }
    }

    /** A model: its shapes (field 1) in order. */
    public static final class Model {
        private final List<Shape> shapes;

        private Model(Builder b) { shapes = new ArrayList<>(b.shapes); }

        public static Builder newBuilder() { return new Builder(); }

        public byte[] toByteArray() {
            return write(out -> { for (Shape s : shapes) out.writeByteArray(1, s.toByteArray()); });
        }

        public static final class Builder {
            private final List<Shape> shapes = new ArrayList<>();

            /** Inserts the shape at index, shifting the later ones. */
            public Builder addShapes(int index, Shape value) { shapes.add(index, value); return this; }
            public Model build() { return new Model(this); }
        }
    }
}
