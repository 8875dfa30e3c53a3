package app.provider

/**
 * The module handed to the rich-annotation, immersive-mode and map factories of this package; it
 * holds no state and only marks where the components come from.
 */
class ProvidersModule
