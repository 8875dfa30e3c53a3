package app.theme2;

/*
* A collection of shape tokens used by the design system.
* */
public interface ShapeTokens {
    /**
     * Read-only token that returns a Compose Shape, and it has no setter.
     */
    androidx.compose.ui.graphics.Shape getS1();
}
