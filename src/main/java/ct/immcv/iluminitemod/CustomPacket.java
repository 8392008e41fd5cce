/*
 * Carries a particle effect to the client. A ParticlePacket holds a position, three further values
 * and a particle index, and writes them in a fixed order. Its Handler defers a spawn that looks
 * the index up in ModParticles.PARTICLES. Senders use the seven-argument constructor; the
 * no-argument one serves messages that are rebuilt through fromBytes.
 */
package ct.immcv.iluminitemod;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomPacket extends ElementsIluminitemodMod.ModElement {

    public CustomPacket(ElementsIluminitemodMod instance) {
        super(instance, 2296);

    }

    public static class ParticlePacket implements IMessage {
        /**
         * Set to true only by the full constructor. fromBytes never changes it, so a received
         * message keeps false.
         */
        private boolean messageValid;
        private double x, y, z, sx, sy, sz;
        private int index;

        public ParticlePacket() {
            messageValid = false;
        }

        public ParticlePacket(EnumParticleTypes particle, double x, double y, double z, double sx, double sy, double sz) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.sx = sx;
            this.sy = sy;
            this.sz = sz;
            // The particle travels as its func_179348_c() index, so the receiver must resolve that
            // same index to the matching entry in ModParticles.PARTICLES.
            index = particle.func_179348_c();
            messageValid = true;
        }

        /**
         * Reads in the same order toBytes writes: six doubles, then one int, for 52 bytes in all.
         * A short buffer stops at the first missing value and leaves that field and the ones after
         * it at their default of zero.
         */
        public void fromBytes(ByteBuf buf) {
            try {
                this.x = buf.readDouble();
                this.y = buf.readDouble();
                this.z = buf.readDouble();
                this.sx = buf.readDouble();
                this.sy = buf.readDouble();
                this.sz = buf.readDouble();
                this.index = buf.readInt();
            } catch (IndexOutOfBoundsException ioe) {
                return;
            }
        }

        public void toBytes(ByteBuf buf) {

            // A message built with the no-argument constructor writes nothing at all.
            if (!messageValid) return;
            buf.writeDouble(this.x);
            buf.writeDouble(this.y);
            buf.writeDouble(this.z);
            buf.writeDouble(this.sx);
            buf.writeDouble(this.sy);
            buf.writeDouble(this.sz);
            buf.writeInt(this.index);
        }

        public static class Handler implements IMessageHandler<ParticlePacket, IMessage> {

            @Override
            public IMessage onMessage(ParticlePacket message, MessageContext ctx) {
                if (!message.messageValid && ctx.side != Side.CLIENT) {
                    return null;
                }

                Minecraft minecraft = Minecraft.func_71410_x();

                WorldClient world = minecraft.field_71441_e;

                // The spawn is deferred through func_152344_a. The world is read before scheduling
                // and captured by the lambda.
                minecraft.func_152344_a(
                        () -> spawn(message, world)
                );

                // Returning null sends no reply message.
                return null;

            }

            private void spawn(ParticlePacket message, WorldClient world) {

                // The y coordinate is raised by 1 above the sent value, while sx, sy and sz pass
                // through unchanged.
                world.func_175688_a(ModParticles.PARTICLES.get(message.index),
                        message.x,
                        message.y + 1,
                        message.z,
                        message.sx,
                        message.sy,
                        message.sz
                );

            }
        }

    }
}
