/*
 * Builds a sealed serializer for MyShortCut with MyShortCutImpl as its one subclass, encoded by
 * MyShortCutImplSerializer; the two arrays pair up by index, and no annotations are given.
 */
package com.quatevex.common.app.constant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object MyShortCutSerializer : () -> KSerializer<out MyShortCut> {
    override fun invoke(): KSerializer<out MyShortCut> {
        return SealedClassSerializer(
            "com.quatevex.common.app.constant.MyShortCut",
            MyShortCut::class,
            arrayOf(MyShortCutImpl::class),
            arrayOf<KSerializer<out MyShortCut>>(MyShortCutImplSerializer),
            arrayOf()
        )
    }
}
