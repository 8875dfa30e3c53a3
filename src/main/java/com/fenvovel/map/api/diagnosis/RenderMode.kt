package com.fenvovel.map.api.diagnosis

//! Rendering modes
enum class RenderMode(var renderMode:Int) {
    //! RenderMode Invalid.
    RenderingMode_Invalid(-1),
    //! RenderingSystem should render in full 3D mode.
    RenderingMode_3D(0),
    //! RenderingSystem should render in full 3D and align to North.
    RenderingMode_3DNorthUp(1),
    //! RenderingSystem should render in full 3D and align to heading.
    RenderingMode_3DHeadingUp(2),
    //! RenderingSystem should render in 2D without tilting.
    RenderingMode_2D(3),
    //! RenderingSystem should render in 2D and roughly align to North without tilting.
    RenderingMode_2DNorthUp(4),
    //! RenderingSystem should render in 2D and align to heading without tilting.
    RenderingMode_2DHeadingUp(5);

    companion object {
        /**
         * Built once when the class loads; every code is distinct, so each maps to exactly one
         * constant.
         */
        val reverseValues =
            values().associateBy(RenderMode::renderMode)

        /**
         * An unknown code, such as 9, falls back to RenderingMode_Invalid, so this never returns
         * null.
         */
        @JvmStatic
        fun valueFrom(type: Int) = reverseValues[type] ?: RenderingMode_Invalid
    }
}
