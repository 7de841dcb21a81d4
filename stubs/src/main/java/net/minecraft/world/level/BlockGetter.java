// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
    BlockState getBlockState(BlockPos pos);

    @Nullable
    BlockEntity getBlockEntity(BlockPos pos);

    default FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).getFluidState();
    }

    default BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        Vec3 delta = to.subtract(from);
        double length = delta.length();
        // Samples the ray every 0.05 blocks instead of stepping through each block it crosses, so
        // a block the ray clips for less than that can be missed.
        int steps = Math.max(1, (int) Math.ceil(length / 0.05));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.add(delta.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
            if (pos.equals(last))
                continue;
            BlockState state = getBlockState(pos);
            Vec3 at = hitsFluid(context, state.getFluidState()) ? entry(new AABB(pos), from, to) : null;
            VoxelShape shape = state.isAir() ? null : context.block() == ClipContext.Block.COLLIDER ? state.getCollisionShape(this, pos) : state.getShape(this, pos);
            if (shape != null)
                for (AABB box : shape.toAabbs()) {
                    Vec3 p = entry(box.move(pos.getX(), pos.getY(), pos.getZ()), from, to);
                    if (p != null && (at == null || from.distanceToSqr(p) < from.distanceToSqr(at)))
                        at = p;
                }
            if (at != null) {
                // Reports the side that faces the previous block on the ray, unlike the game,
                // which gives the face of the shape that was struck, so a ray that enters a bottom
                // slab's cell from the side and lands on its top gets a side face.
                Direction face = last == null ? nearest(delta.reverse()) : faceBetween(pos, last);
                return new BlockHitResult(at, face, pos, false);
            }
            last = pos;
        }
        return BlockHitResult.miss(to, nearest(delta.reverse()), BlockPos.containing(to.x, to.y, to.z));
    }

    @Nullable
    private static Vec3 entry(AABB box, Vec3 from, Vec3 to) {
        return box.clip(from, to).orElse(null);
    }

    private static boolean hitsFluid(ClipContext context, FluidState fluid) {
        return switch (context.fluid()) {
            case NONE -> false;
            case SOURCE_ONLY -> fluid.isSource();
            case ANY -> !fluid.isEmpty();
            case WATER -> fluid.is(FluidTags.WATER);
        };
    }

    private static Direction faceBetween(BlockPos hit, BlockPos previous) {
        for (Direction d : Direction.values())
            if (hit.relative(d).equals(previous))
                return d;
        return nearest(new Vec3(previous.getX() - hit.getX(), previous.getY() - hit.getY(), previous.getZ() - hit.getZ()));
    }

    private static Direction nearest(Vec3 v) {
        Direction best = Direction.NORTH;
        double bestDot = Double.NEGATIVE_INFINITY;
        for (Direction d : Direction.values()) {
            double dot = v.x * d.getStepX() + v.y * d.getStepY() + v.z * d.getStepZ();
            if (dot > bestDot) {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }
}
