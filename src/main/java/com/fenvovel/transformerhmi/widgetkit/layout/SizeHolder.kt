package com.fenvovel.transformerhmi.widgetkit.layout

/*
* Supports setting of size at single property level.
* */
class SizeHolder {
    /**
     * Assign size first, because a later size assignment overwrites any separate width or height.
     */
    var size:Any= Size2.Deferred2
        set(value){
            field=value
            // size applies to both width and height
            this.width=value
            this.height=value
        }

    var width:Any=Size2.Deferred2
    var height:Any=Size2.Deferred2

}
