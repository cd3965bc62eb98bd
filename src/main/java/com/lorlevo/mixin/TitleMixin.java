/*
 * Hooks the start of class_329's method_34004 so each title text passed to it reaches
 * LorleVoMod.onTitleReceived, after which the method's own body still runs.
 */
package com.lorlevo.mixin;

import com.lorlevo.LorleVoMod;
import net.minecraft.class_2561;
import net.minecraft.class_329;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class TitleMixin {

    @Inject(method = "method_34004", at = @At("HEAD"))
    public void onSetTitle(class_2561 title, CallbackInfo ci) {
        LorleVoMod.onTitleReceived(title);
    }
}
