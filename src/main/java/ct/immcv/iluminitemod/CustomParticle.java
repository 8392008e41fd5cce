/*
 * Defines a mod element holding one shared five-frame sprite sheet and a client-only particle that
 * animates through it. Each tick the particle ages and, after a short delay, steps its frame
 * index. Each render call turns that index into a vertical offset into the sheet and draws one
 * camera-facing quad, optionally spun about an axis. Factory builds an untinted particle, and
 * FactoryRGB tints it from 0–255 RGB values. ParticleTexture supplies the UV box of a single
 * frame, which rendering shifts by the frame index.
 */
package ct.immcv.iluminitemod;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomParticle extends ElementsIluminitemodMod.ModElement {

    public CustomParticle(ElementsIluminitemodMod instance) {
        super(instance, 2221);
    }

    /**
     * Built with 5 frames, so one frame spans a fifth of the image height (vMax 0.2) and the full
     * width in U. Every ParticleCelestial reads this single instance.
     */
    public static final ParticleCelestial.ParticleTexture TEXTURE = new ParticleCelestial.ParticleTexture(new ResourceLocation(
            "iluminitemod:textures/particle_celestial.png"), 5);

    @SideOnly(Side.CLIENT)
    public static class ParticleCelestial extends Particle {

        /**
         * Built once and shared by every particle, then handed to the buffer's begin call in the
         * render method; any change here must be mirrored in the per-vertex writes there.
         */
        private static final VertexFormat VERTEX_FORMAT = (new VertexFormat()).func_181721_a(DefaultVertexFormats.field_181713_m)
                .func_181721_a(DefaultVertexFormats.field_181715_o).func_181721_a(DefaultVertexFormats.field_181714_n)
                .func_181721_a(DefaultVertexFormats.field_181716_p).func_181721_a(DefaultVertexFormats.field_181717_q)
                .func_181721_a(DefaultVertexFormats.field_181718_r);
        private ParticleTexture texture;
        /**
         * Row of the sprite sheet currently shown; render multiplies it by one frame's height to
         * shift V.
         */
        private int currentAnimationFrame;
        /**
         * Counts the first ticks of life; the frame index stays at 0 until this passes 2.
         */
        private int time;

        public ParticleCelestial(World world, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn,
                double zSpeedIn) {
            super(world, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
            this.field_70547_e = 6;
            this.texture = CustomParticle.TEXTURE;
            this.currentAnimationFrame = 0;
        }

        /**
         * field_70546_d grows by one per tick; once it exceeds field_70547_e (set to 6 in the
         * constructor), func_187112_i is called instead, on that tick and every later one.
         * Separately, time climbs from 0 to 3 over the first three ticks. From the fourth tick on,
         * currentAnimationFrame rises by one per tick and stops at the texture's frame count.
         */
        @Override
        public void func_189213_a() {
            if (this.field_70546_d > this.field_70547_e) {
                this.func_187112_i();
            } else {
                this.field_70546_d++;
            }
            if (time > 2) {
                if (currentAnimationFrame < this.texture.getAnimationFrameCount()) {
                    currentAnimationFrame++;
                }
            } else {
                time++;
            }
        }

        public int func_70537_b() {
            return 3;
        }

        /**
         * Sets blending and the alpha test, binds the sheet and computes the current frame's UVs.
         * It then finds the interpolated, camera-relative center and builds four corner offsets
         * from the view rotation, rotating them if needed. Last, it emits the four vertices and
         * runs the Tessellator call. The first and last GlStateManager calls pair up around all of
         * this.
         */
        public void func_180434_a(BufferBuilder bufferIn, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179092_a(516, 0.003921569F);
            // The global color stays white, with field_82339_as as the fourth component; the
            // particle's own tint reaches the quad through the per-vertex color below.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, this.field_82339_as);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture.getResourceLocation());
            float uMin = this.texture.getUMin();
            float uMax = this.texture.getUMax();
            // The offset is the index times one frame's height. With TEXTURE (V from 0 to 0.2),
            // frame 2 gives 0.4, so the quad samples V from 0.4 to 0.6.
            float frameV = currentAnimationFrame * (this.texture.getVMax() - this.texture.getVmin());
            float vMin = this.texture.getVmin() + frameV;
            float vMax = this.texture.getVMax() + frameV;
            // Half-extent of the quad along each view vector: a field_70544_f of 2 gives 0.2.
            float scale = 0.1F * this.field_70544_f;
            // Each axis blends the previous and current position by partialTicks, then subtracts a
            // static offset. Previous 10, current 11 and partialTicks 0.25 give 10.25 before the
            // subtraction.
            float xInterp = (float) (this.field_187123_c + (this.field_187126_f - this.field_187123_c) * (double) partialTicks
                    - field_70556_an);
            float yInterp = (float) (this.field_187124_d + (this.field_187127_g - this.field_187124_d) * (double) partialTicks
                    - field_70554_ao);
            float zInterp = (float) (this.field_187125_e + (this.field_187128_h - this.field_187125_e) * (double) partialTicks
                    - field_70555_ap);
            // The corners combine plus or minus the (rotationX, rotationZ, rotationYZ) vector with
            // plus or minus the (rotationXY, 0, rotationXZ) vector, all scaled by scale. Their
            // order 0 to 3 matches the UV order used when the vertices are emitted.
            Vec3d[] corners = { new Vec3d((double) (-rotationX * scale - rotationXY * scale), (double) (-rotationZ * scale),
                    (double) (-rotationYZ * scale - rotationXZ * scale)), new Vec3d(
                    (double) (-rotationX * scale + rotationXY * scale), (double) (rotationZ * scale), (double) (-rotationYZ * scale
                            + rotationXZ * scale)), new Vec3d((double) (rotationX * scale + rotationXY * scale),
                    (double) (rotationZ * scale), (double) (rotationYZ * scale + rotationXZ * scale)), new Vec3d(
                    (double) (rotationX * scale - rotationXY * scale), (double) (-rotationZ * scale), (double) (rotationYZ * scale
                            - rotationXZ * scale)) };
            // Spins the quad only when field_190014_F is non-zero. The angle is interpolated from
            // field_190015_G and halved into a quaternion, with cosHalfAngle as the scalar and the
            // sine-scaled field_190016_K as the vector. The loop applies v' = 2(u·v)u + (s² −
            // u·u)v + 2s(u×v) to each corner, the usual rotation of a vector by a unit quaternion.
            if (this.field_190014_F != 0.0F) {
                float angleInterp = this.field_190015_G + (this.field_190014_F - this.field_190015_G) * partialTicks;
                float cosHalfAngle = MathHelper.func_76134_b(angleInterp * 0.5F);
                float xComponent = MathHelper.func_76126_a(angleInterp * 0.5F) * (float) this.field_190016_K.field_72450_a;
                float yComponent = MathHelper.func_76126_a(angleInterp * 0.5F) * (float) this.field_190016_K.field_72448_b;
                float zComponent = MathHelper.func_76126_a(angleInterp * 0.5F) * (float) this.field_190016_K.field_72449_c;
                Vec3d axis = new Vec3d((double) xComponent, (double) yComponent, (double) zComponent);
                for (int l = 0; l < 4; l++) {
                    corners[l] = axis
                            .func_186678_a(2.0D * corners[l].func_72430_b(axis))
                            .func_178787_e(
                                    corners[l].func_186678_a((double) (cosHalfAngle * cosHalfAngle - axis.func_72430_b(axis))))
                            .func_178787_e(axis.func_72431_c(corners[l]).func_186678_a((double) (2.0F * cosHalfAngle)));
                }
            }
            // The packed int holds two 16-bit halves; 0x00F000F0 splits into skyLight 240 and
            // blockLight 240.
            int brightness = this.func_189214_a(partialTicks);
            int skyLight = brightness >> 16 & 65535;
            int blockLight = brightness & 65535;
            // Each vertex writes its position, UV, the RGBA from field_70552_h, field_70553_i,
            // field_70551_j and field_82339_as, both light values and an upward normal. Corners 0
            // to 3 take the UVs (uMax,vMax), (uMax,vMin), (uMin,vMin) and (uMin,vMax).
            bufferIn.func_181668_a(7, VERTEX_FORMAT);
            bufferIn.func_181662_b((double) (xInterp + corners[0].field_72450_a), (double) (yInterp + corners[0].field_72448_b),
                    (double) (zInterp + corners[0].field_72449_c)).func_187315_a((double) uMax, (double) vMax)
                    .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
                    .func_187314_a(skyLight, blockLight).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            bufferIn.func_181662_b((double) (xInterp + corners[1].field_72450_a), (double) (yInterp + corners[1].field_72448_b),
                    (double) (zInterp + corners[1].field_72449_c)).func_187315_a((double) uMax, (double) vMin)
                    .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
                    .func_187314_a(skyLight, blockLight).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            bufferIn.func_181662_b((double) (xInterp + corners[2].field_72450_a), (double) (yInterp + corners[2].field_72448_b),
                    (double) (zInterp + corners[2].field_72449_c)).func_187315_a((double) uMin, (double) vMin)
                    .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
                    .func_187314_a(skyLight, blockLight).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            bufferIn.func_181662_b((double) (xInterp + corners[3].field_72450_a), (double) (yInterp + corners[3].field_72448_b),
                    (double) (zInterp + corners[3].field_72449_c)).func_187315_a((double) uMin, (double) vMax)
                    .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
                    .func_187314_a(skyLight, blockLight).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            Tessellator.func_178181_a().func_78381_a();
            GlStateManager.func_179121_F();
        }

        /**
         * Ignores particleID and the extra arguments and leaves the particle's color as set by its
         * constructor.
         */
        @SideOnly(Side.CLIENT)
        public static class Factory implements IParticleFactory {

            @Nullable
            @Override
            public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn,double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extra) {
                Particle p = new ParticleCelestial(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
                return p;
            }

        }

        /**
         * Holds one fixed color, on a 0–255 scale, that is applied to every particle this factory
         * creates.
         */
        @SideOnly(Side.CLIENT)
        public static class FactoryRGB implements IParticleFactory {

            private float[] color = new float[3];

            public FactoryRGB(float r, float g, float b) {
                this.color[0] = r;
                this.color[1] = g;
                this.color[2] = b;
            }

            @Nullable
            @Override
            public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extra) {
                Particle p = new ParticleCelestial(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
                // Division by 255 maps to 0–1: 255, 128, 0 becomes 1.0, about 0.502 and 0.0.
                p.func_70538_b(color[0] / 255.0f, color[1] / 255.0f, color[2] / 255.0f);
                return p;
            }

        }

        /**
         * One frame's UV box in a texture whose frames are stacked vertically. uMin and vMin start
         * at 0, and the public fields can also be written directly, bypassing the getters.
         */
        public static class ParticleTexture {

            private ResourceLocation resourceLocation;
            public float uMin;
            public float vMin;
            public float uMax;
            public float vMax;
            private int animationFrameCount;

            /**
             * Single frame covering the whole image, with U and V both running from 0 to 1.
             */
            public ParticleTexture(ResourceLocation location) {
                this(location, 1, 1, 1);
            }

            public ParticleTexture(ResourceLocation location, int parAnimFrames) {
                // Splits the height evenly: 4 frames give vMax 0.25.
                this(location, 1, 1 / (float) parAnimFrames, parAnimFrames);
            }

            private ParticleTexture(ResourceLocation location, float parUMax, float parVMax, int parAnimFrames) {
                this.resourceLocation = location;
                this.uMin = 0;
                this.vMin = 0;
                this.uMax = parUMax;
                this.vMax = parVMax;
                this.animationFrameCount = parAnimFrames;
            }

            public ResourceLocation getResourceLocation() {
                return this.resourceLocation;
            }

            public float getUMin() {
                return this.uMin;
            }

            public float getVmin() {
                return this.vMin;
            }

            public float getUMax() {
                return this.uMax;
            }

            public float getVMax() {
                return this.vMax;
            }

            public int getAnimationFrameCount() {
                return this.animationFrameCount;
            }

        }

    }

}
