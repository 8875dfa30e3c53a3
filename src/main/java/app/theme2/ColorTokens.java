/*
 * Declares theme color tokens as getter and setter pairs, grouped by prefix and listed in string
 * order. Four value shapes appear: bare long values; gradients given as a Pair of a
 * Float-and-Color pair array and a Direction; Color lists; and RadiusGradient objects. Each setter
 * takes its getter's type, except that gradient setters accept any Direction subtype. Getter and
 * setter suffixes differ, so search by a prefix such as A1 to find both halves of a pair.
 */
package app.theme2;

import androidx.compose.ui.graphics.Color;

import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction;

import gradient.RadiusGradient;

import java.util.List;

import kotlin.Pair;

public interface ColorTokens {



    /**
     * The A, E, M, N and Uc groups all use a bare long, so a value passed to the wrong setter
     * still compiles.
     */
    public long getA1_0d7_KjU ();

    public void setA1_8_81llA (long p);

    public long getA2_0d7_KjU ();

    public void setA2_8_81llA (long p);

    public long getA3_0d7_KjU ();

    public void setA3_8_81llA (long p);

    public long getA4_0d7_KjU ();

    public void setA4_8_81llA (long p);

    public long getA5_0d7_KjU ();

    public void setA5_8_81llA (long p);

    /**
     * E1, E2 and E9 are the only E-prefixed tokens; the numbering jumps from E2 to E9.
     */
    public long getE1_0d7_KjU ();

    public void setE1_8_81llA (long p);

    public long getE2_0d7_KjU ();

    public void setE2_8_81llA (long p);

    public long getE9_0d7_KjU ();

    public void setE9_8_81llA (long p);

    /**
     * G1 through G5 each pair an array of Float and Color pairs with a Direction.
     */
    public Pair<Pair<Float, Color>[], Direction> getG1 ();

    public void setG1 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    public Pair<Pair<Float, Color>[], Direction> getG2 ();

    public void setG2 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    public Pair<Pair<Float, Color>[], Direction> getG3 ();

    public void setG3 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    public Pair<Pair<Float, Color>[], Direction> getG4 ();

    public void setG4 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    public Pair<Pair<Float, Color>[], Direction> getG5 ();

    public void setG5 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    /**
     * G6 through G8 switch to a List of Color, with no Float per entry and no Direction.
     */
    public List<Color> getG6 ();

    public void setG6 (List<Color> p);

    public List<Color> getG7 ();

    public void setG7 (List<Color> p);

    public List<Color> getG8 ();

    public void setG8 (List<Color> p);

    /**
     * M1 to M3, then N1 to N10, return to long values; string order puts N10 right after N1.
     */
    public long getM1_0d7_KjU ();

    public void setM1_8_81llA (long p);

    public long getM2_0d7_KjU ();

    public void setM2_8_81llA (long p);

    public long getM3_0d7_KjU ();

    public void setM3_8_81llA (long p);

    public long getN1_0d7_KjU ();

    public void setN1_8_81llA (long p);

    public long getN10_0d7_KjU ();

    public void setN10_8_81llA (long p);

    public long getN2_0d7_KjU ();

    public void setN2_8_81llA (long p);

    public long getN3_0d7_KjU ();

    public void setN3_8_81llA (long p);

    public long getN4_0d7_KjU ();

    public void setN4_8_81llA (long p);

    public long getN5_0d7_KjU ();

    public void setN5_8_81llA (long p);

    public long getN6_0d7_KjU ();

    public void setN6_8_81llA (long p);

    public long getN7_0d7_KjU ();

    public void setN7_8_81llA (long p);

    public long getN8_0d7_KjU ();

    public void setN8_8_81llA (long p);

    public long getN9_0d7_KjU ();

    public void setN9_8_81llA (long p);

    /**
     * The 21 Uc tokens run Uc1, Uc10 to Uc19, Uc2, Uc20, Uc21, then Uc3 to Uc9.
     */
    public long getUc1_0d7_KjU ();

    public void setUc1_8_81llA (long p);

    public long getUc10_0d7_KjU ();

    public void setUc10_8_81llA (long p);

    public long getUc11_0d7_KjU ();

    public void setUc11_8_81llA (long p);

    public long getUc12_0d7_KjU ();

    public void setUc12_8_81llA (long p);

    public long getUc13_0d7_KjU ();

    public void setUc13_8_81llA (long p);

    public long getUc14_0d7_KjU ();

    public void setUc14_8_81llA (long p);

    public long getUc15_0d7_KjU ();

    public void setUc15_8_81llA (long p);

    public long getUc16_0d7_KjU ();

    public void setUc16_8_81llA (long p);

    public long getUc17_0d7_KjU ();

    public void setUc17_8_81llA (long p);

    public long getUc18_0d7_KjU ();

    public void setUc18_8_81llA (long p);

    public long getUc19_0d7_KjU ();

    public void setUc19_8_81llA (long p);

    public long getUc2_0d7_KjU ();

    public void setUc2_8_81llA (long p);

    public long getUc20_0d7_KjU ();

    public void setUc20_8_81llA (long p);

    public long getUc21_0d7_KjU ();

    public void setUc21_8_81llA (long p);

    public long getUc3_0d7_KjU ();

    public void setUc3_8_81llA (long p);

    public long getUc4_0d7_KjU ();

    public void setUc4_8_81llA (long p);

    public long getUc5_0d7_KjU ();

    public void setUc5_8_81llA (long p);

    public long getUc6_0d7_KjU ();

    public void setUc6_8_81llA (long p);

    public long getUc7_0d7_KjU ();

    public void setUc7_8_81llA (long p);

    public long getUc8_0d7_KjU ();

    public void setUc8_8_81llA (long p);

    public long getUc9_0d7_KjU ();

    public void setUc9_8_81llA (long p);

    /**
     * The Ug group mixes shapes: Ug1 to Ug4 use the Pair-and-Direction gradient, and Ug5 to Ug12
     * use RadiusGradient.
     */
    public Pair<Pair<Float, Color>[], Direction> getUg1 ();

    public void setUg1 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    /**
     * Ug10 to Ug12 are RadiusGradient tokens placed between Pair-shaped ones, so check the type
     * before copying a neighbouring declaration.
     */
    public RadiusGradient getUg10 ();

    public void setUg10 (RadiusGradient p);

    public RadiusGradient getUg11 ();

    public void setUg11 (RadiusGradient p);

    public RadiusGradient getUg12 ();

    public void setUg12 (RadiusGradient p);

    public Pair<Pair<Float, Color>[], Direction> getUg2 ();

    public void setUg2 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    public Pair<Pair<Float, Color>[], Direction> getUg3 ();

    public void setUg3 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    public Pair<Pair<Float, Color>[], Direction> getUg4 ();

    public void setUg4 (Pair<Pair<Float, Color>[], ? extends Direction> p);

    /**
     * Ug5 through Ug9 complete the eight RadiusGradient tokens.
     */
    public RadiusGradient getUg5 ();

    public void setUg5 (RadiusGradient p);

    public RadiusGradient getUg6 ();

    public void setUg6 (RadiusGradient p);

    public RadiusGradient getUg7 ();

    public void setUg7 (RadiusGradient p);

    public RadiusGradient getUg8 ();

    public void setUg8 (RadiusGradient p);

    public RadiusGradient getUg9 ();

    public void setUg9 (RadiusGradient p);
}
