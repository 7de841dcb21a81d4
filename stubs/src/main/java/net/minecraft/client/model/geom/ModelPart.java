// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public PartPose getInitialPose() {
        return initialPose;
    }

    public void setInitialPose(PartPose pose) {
        this.initialPose = pose;
    }

    public void loadPose(PartPose pose) {
        this.x = pose.x;
        this.y = pose.y;
        this.z = pose.z;
        this.xRot = pose.xRot;
        this.yRot = pose.yRot;
        this.zRot = pose.zRot;
    }

    /**
     * Applies no per-part scale, unlike Minecraft, whose parts also carry xScale, yScale and
     * zScale, which are applied after the rotation.
     */
    public void translateAndRotate(PoseStack poseStack) {
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F) {
            poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        }
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        if (!visible) {
            return;
        }
        poseStack.pushPose();
        translateAndRotate(poseStack);
        PoseStack.Pose pose = poseStack.last();
        for (Cube cube : cubes) {
            cube.compile(pose, buffer, packedLight, packedOverlay, color);
        }
        for (ModelPart child : children.values()) {
            child.render(poseStack, buffer, packedLight, packedOverlay, color);
        }
        poseStack.popPose();
    }

    public static class Cube {
        private final Polygon[] polygons;

        public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ,
                float grow, boolean mirror, float texWidth, float texHeight) {
            float x0 = minX - grow;
            float y0 = minY - grow;
            float z0 = minZ - grow;
            float x1 = minX + dimX + grow;
            float y1 = minY + dimY + grow;
            float z1 = minZ + dimZ + grow;
            if (mirror) {
                float swap = x0;
                x0 = x1;
                x1 = swap;
            }
            float side = mirror ? -1.0F : 1.0F;
            float u0 = texU;
            float u1 = texU + dimZ;
            float u2 = texU + dimZ + dimX;
            float u3 = texU + dimZ + dimX + dimZ;
            float u4 = texU + dimZ + dimX + dimZ + dimX;
            float v0 = texV;
            float v1 = texV + dimZ;
            float v2 = texV + dimZ + dimY;
            this.polygons = new Polygon[] {
                new Polygon(new float[] {x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0}, u1, v0, u2, v1, 0, -1, 0, mirror, texWidth, texHeight),
                new Polygon(new float[] {x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1}, u2, v0, u2 + dimX, v1, 0, 1, 0, mirror, texWidth, texHeight),
                new Polygon(new float[] {x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1}, u0, v1, u1, v2, side, 0, 0, mirror, texWidth, texHeight),
                new Polygon(new float[] {x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0}, u1, v1, u2, v2, 0, 0, -1, mirror, texWidth, texHeight),
                new Polygon(new float[] {x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0}, u2, v1, u3, v2, -side, 0, 0, mirror, texWidth, texHeight),
                new Polygon(new float[] {x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1}, u3, v1, u4, v2, 0, 0, 1, mirror, texWidth, texHeight)
            };
        }

        public void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
            for (Polygon polygon : polygons) {
                Vector3f normal = pose.normal().transform(new Vector3f(polygon.normal)).normalize();
                for (int i = 0; i < 4; i++) {
                    Vector3f pos = pose.pose().transformPosition(polygon.positions[i * 3] / 16.0F,
                            polygon.positions[i * 3 + 1] / 16.0F, polygon.positions[i * 3 + 2] / 16.0F, new Vector3f());
                    buffer.addVertex(pos.x(), pos.y(), pos.z(), color, polygon.uvs[i * 2], polygon.uvs[i * 2 + 1],
                            packedOverlay, packedLight, normal.x(), normal.y(), normal.z());
                }
            }
        }
    }

    static final class Polygon {
        final float[] positions;
        final float[] uvs;
        final Vector3f normal;

        Polygon(float[] positions, float uMin, float vMin, float uMax, float vMax, float nx, float ny, float nz,
                boolean mirror, float texWidth, float texHeight) {
            this.positions = positions;
            float left = (mirror ? uMax : uMin) / texWidth;
            float right = (mirror ? uMin : uMax) / texWidth;
            float top = vMin / texHeight;
            float bottom = vMax / texHeight;
            this.uvs = new float[] {right, top, left, top, left, bottom, right, bottom};
            this.normal = new Vector3f(nx, ny, nz);
        }
    }
}
