package net.mcreator.end_elemetn.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

/**
 * Targets the nearest living entity whose type is in the given entity-type tag.
 */
public class HateTaggedMobsGoal extends NearestAttackableTargetGoal<LivingEntity> {

	/**
	 * data/end_elemetn/tags/entity_type/nether_mobs.json
	 */
	public static final TagKey<EntityType<?>> NETHER_MOBS = TagKey.create(Registries.ENTITY_TYPE,
			ResourceLocation.fromNamespaceAndPath("end_elemetn", "nether_mobs"));

	/**
	 * randomInterval: on average a new target is looked for once in that many ticks, as in NearestAttackableTargetGoal.
	 */
	public HateTaggedMobsGoal(Mob mob, TagKey<EntityType<?>> tag, int randomInterval) {
		super(mob, LivingEntity.class, randomInterval, true, false, entity -> entity.getType().is(tag));
	}
}
