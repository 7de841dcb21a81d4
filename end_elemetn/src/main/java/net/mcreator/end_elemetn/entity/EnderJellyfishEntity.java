/*
 * A tamable animal customised only in how it reacts to players: right-clicking hands control to a
 * procedure, and breeding is switched off because no item counts as food and no offspring is ever
 * produced.
 */
package net.mcreator.end_elemetn.entity;

import net.mcreator.end_elemetn.procedures.EnderJellyfishPriShchielchkiePKMPoSushchnostiProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A tamable flier: its right-click runs EnderJellyfishPriShchielchkiePKMPoSushchnostiProcedure, which reads its owner
 * and sets its flying speed.
 */
public class EnderJellyfishEntity extends TamableAnimal {

	public EnderJellyfishEntity(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// FLYING_SPEED is added at 1 on top of the generic mob attributes; without it the entity
		// would have no such attribute to read or change.
		return Mob.createMobAttributes().add(Attributes.FLYING_SPEED, 1);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Every interaction, with either hand and any held item, goes to the procedure, and super
		// is never called, so the feeding and breeding handling inherited from Animal is skipped.
		EnderJellyfishPriShchielchkiePKMPoSushchnostiProcedure.execute(this, player);
		// SUCCESS is returned even when the procedure changes nothing, which consumes the click so
		// no item use follows it.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Returning false for every stack means no item can feed it or put it into love mode.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob mate) {
		return null;
	}
}
