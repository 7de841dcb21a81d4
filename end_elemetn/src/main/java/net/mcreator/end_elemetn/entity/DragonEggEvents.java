/*
 * Server-side event handlers swap Dragon Egg block drops for the living egg item. They also create
 * a ritual entity at a Dragon Egg when an entity places the egg or when an End Crystal is newly
 * added near one. Both placement handlers defer their work by one tick through queueServerWork.
 * startRitual then checks the block again and skips any egg that already has a ritual entity
 * within 0.6 of its block box.
 */
package net.mcreator.end_elemetn.entity;

import java.util.List;

import net.mcreator.end_elemetn.EndElemetnMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class DragonEggEvents {

	@SubscribeEvent
	public static void onDragonEggDrops(BlockDropsEvent event) {
		// Only drops that are Dragon Egg items are replaced; any other drops are left untouched.
		if (!event.getState().is(Blocks.DRAGON_EGG)) return;
		for (ItemEntity itemEntity : event.getDrops()) {
			if (itemEntity.getItem().is(Items.DRAGON_EGG)) {
				itemEntity.setItem(new ItemStack(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.get()));
			}
		}
	}

	/**
	 * Start any nearby Dragon Egg rituals when an End Crystal is placed.
	 */
	@SubscribeEvent
	public static void onCrystalPlaced(EntityJoinLevelEvent event) {
		// Crystals that load with their chunk are ignored, so only newly added crystals start
		// rituals.
		if (event.loadedFromDisk()) return;
		if (!(event.getEntity() instanceof EndCrystal crystal)) return;
		if (!(event.getLevel() instanceof ServerLevel level)) return;

		BlockPos crystalPos = crystal.blockPosition();
		EndElemetnMod.queueServerWork(1, () -> startRitualsNear(level, crystalPos));
	}

	/**
	 * Start a ritual on the next tick when a Dragon Egg is placed by an entity.
	 */
	@SubscribeEvent
	public static void onDragonEggPlaced(BlockEvent.EntityPlaceEvent event) {
		if (!event.getPlacedBlock().is(Blocks.DRAGON_EGG)) return;
		if (!(event.getLevel() instanceof ServerLevel level)) return;

		// The position is copied because the event's position is used later inside the deferred
		// task.
		BlockPos eggPos = event.getPos().immutable();
		EndElemetnMod.queueServerWork(1, () -> startRitual(level, eggPos));
	}

	private static void startRitualsNear(ServerLevel level, BlockPos crystalPos) {
		// The search covers a 9 by 9 area from the crystal's level up to 8 blocks above, 729
		// positions in all. betweenClosed reuses one mutable position, so a match is copied with
		// immutable before it is used.
		BlockPos.betweenClosed(
				crystalPos.offset(-4, 0, -4),
				crystalPos.offset(4, 8, 4)
		).forEach(pos -> {
			if (level.getBlockState(pos).is(Blocks.DRAGON_EGG)) {
				startRitual(level, pos.immutable());
			}
		});
	}

	private static void startRitual(ServerLevel level, BlockPos eggPos) {
		// The block is checked again because it may have changed during the one-tick delay.
		if (!level.getBlockState(eggPos).is(Blocks.DRAGON_EGG)) return;

		List<DragonEggRitualEntity> existing = level.getEntitiesOfClass(
				DragonEggRitualEntity.class,
				new AABB(eggPos).inflate(0.6)
		);
		if (!existing.isEmpty()) return;

		DragonEggRitualEntity ritual = DragonEggRegistry.DRAGON_EGG_RITUAL.get().create(level);
		// create can return null, in which case no ritual is added.
		if (ritual != null) {
			ritual.setEggPos(eggPos);
			level.addFreshEntity(ritual);
		}
	}
}
