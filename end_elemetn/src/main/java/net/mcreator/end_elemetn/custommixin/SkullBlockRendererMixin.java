package net.mcreator.end_elemetn.custommixin;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.end_elemetn.client.custommodel.CustomDragonHeadModel;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.world.level.block.SkullBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Swaps the vanilla ender dragon skull model for our custom one in the skull
 * model map built by {@code createSkullRenderers}. The returned map is copied
 * and only the dragon entry is replaced.
 */
@Mixin(SkullBlockRenderer.class)
public abstract class SkullBlockRendererMixin {

	/**
	 * Injected at RETURN so the full vanilla map exists before the dragon entry is swapped;
	 * cancellable must be true for setReturnValue to be allowed.
	 */
	@Inject(method = "createSkullRenderers", at = @At("RETURN"), cancellable = true)
	private static void end_elemetn$replaceDragonHead(EntityModelSet modelSet,
			CallbackInfoReturnable<Map<SkullBlock.Type, SkullModelBase>> cir) {
		// Writes go into a fresh HashMap, so the map the target method built is never changed and
		// every other skull type keeps its vanilla model.
		Map<SkullBlock.Type, SkullModelBase> replaced = new HashMap<>(cir.getReturnValue());
		replaced.put(SkullBlock.Types.DRAGON,
				new CustomDragonHeadModel(modelSet.bakeLayer(CustomDragonHeadModel.LAYER_LOCATION)));
		cir.setReturnValue(replaced);
	}

}
