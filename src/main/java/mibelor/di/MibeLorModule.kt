package mibelor.di

/**
 * The driver score component's module: it provides nothing of its own (the component builds its
 * bindings from the factories), so the builders pass null for it.
 */
class MibeLorModule
