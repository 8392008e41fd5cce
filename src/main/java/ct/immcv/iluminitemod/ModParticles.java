/*
 * Adds eleven skill particle constants to the vanilla EnumParticleTypes enum when the class loads,
 * binds each one to a colored particle factory on the client, and sends particle requests to
 * nearby players. Each constant gets a consecutive int id starting at SKILLID.
 * registerParticles.init stores that id in PARTICLES and gives the factory to the client's
 * particle manager under the same id. spawnParticle draws nothing locally: it wraps the request in
 * a ParticlePacket on the channel that ModProxy.CommonProxy.preInit creates.
 */
package ct.immcv.iluminitemod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@ElementsIluminitemodMod.ModElement.Tag
public class ModParticles extends ElementsIluminitemodMod.ModElement {
	public ModParticles(ElementsIluminitemodMod instance) {
		super(instance, 2222);
	}
	
	/**
	 * These are the constructor parameter types that EnumHelper.addEnum looks up reflectively.
	 * Every Object[] below must follow the same order: a string, an int id and a boolean.
	 */
	private static Class<?>[] particlesParams = {String.class, int.class, boolean.class};
	
	// Base particle id; each skill particle takes the next id
	private static final int SKILLID = 2122029980;
	/**
	 * All constants pass the same enum name and particle name, and only the id differs;
	 * SKILL_SOLARPOWER, for example, gets SKILLID + 4. PARTICLES and the particle manager are
	 * keyed by that id, so two constants with the same offset would overwrite each other's
	 * factory.
	 */
	public static final EnumParticleTypes SKILL = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID, false});
	public static final EnumParticleTypes SKILL_EXTRADAMAGE = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 1, false});
	public static final EnumParticleTypes SKILL_SPIRITBREAKER = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 2, false});
	public static final EnumParticleTypes SKILL_CRITICALDAMAGE = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 3, false});
	public static final EnumParticleTypes SKILL_SOLARPOWER = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 4, false});
	public static final EnumParticleTypes SKILL_SOULBRAKER = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 5, false});
	public static final EnumParticleTypes SKILL_ONDAY = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 6, false});
	public static final EnumParticleTypes SKILL_BROKENSHIELD = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 7, false});
	public static final EnumParticleTypes SKILL_LIFESTEALER = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 8, false});
	public static final EnumParticleTypes SKILL_PROTECTIONBREAK = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 9, false});
	public static final EnumParticleTypes SKILL_PROTECTIONBREAK_II = EnumHelper.addEnum(EnumParticleTypes.class, "PARTICLE_SKILL",
			particlesParams, new Object[]{"particle_skill", SKILLID + 10, false});
	
	/**
	 * Maps each registered particle id back to its enum constant. It stays empty until
	 * registerParticles.init runs, so a lookup before then returns null.
	 */
	public static final HashMap<Integer, EnumParticleTypes> PARTICLES = new HashMap<>();
	
	@Mod.EventBusSubscriber(modid = "iluminitemod", value = Side.CLIENT)
	public static class registerParticles {
		
		/**
		 * Client only, because registerParticle reaches into the Minecraft client instance. Each
		 * FactoryRGB gets three color values, for example 255, 0, 0 for SKILL_CRITICALDAMAGE.
		 * Plain SKILL uses the factory that takes no color.
		 */
		public static void init(){
	           registerParticle(SKILL, new CustomParticle.ParticleCelestial.Factory());
	           registerParticle(SKILL_EXTRADAMAGE, new CustomParticle.ParticleCelestial.FactoryRGB(175f, 0f, 0));
	           registerParticle(SKILL_SPIRITBREAKER, new CustomParticle.ParticleCelestial.FactoryRGB(110f, 240f, 185));
	           registerParticle(SKILL_CRITICALDAMAGE, new CustomParticle.ParticleCelestial.FactoryRGB(255f, 0f, 0f));
	           registerParticle(SKILL_SOLARPOWER, new CustomParticle.ParticleCelestial.FactoryRGB(255f, 120f, 00));
	           registerParticle(SKILL_SOULBRAKER, new CustomParticle.ParticleCelestial.FactoryRGB(00f, 36f, 61f));
	           registerParticle(SKILL_ONDAY, new CustomParticle.ParticleCelestial.FactoryRGB(255f, 150f, 0));
	           registerParticle(SKILL_BROKENSHIELD, new CustomParticle.ParticleCelestial.FactoryRGB(40f, 45f, 65f));
	           registerParticle(SKILL_LIFESTEALER, new CustomParticle.ParticleCelestial.FactoryRGB(240f, 85f, 255f));
	           registerParticle(SKILL_PROTECTIONBREAK, new CustomParticle.ParticleCelestial.FactoryRGB(175f, 180f, 190f));
	           registerParticle(SKILL_PROTECTIONBREAK_II, new CustomParticle.ParticleCelestial.FactoryRGB(190f, 195f,205f));
		}
	
	}
	
	/**
	 * Uses the same int from func_179348_c as the key in PARTICLES and in the client particle
	 * manager, so the two stay in step. Registering a second particle under the same id replaces
	 * the first entry in PARTICLES.
	 */
	private static void registerParticle(EnumParticleTypes particle, IParticleFactory factory) {
		PARTICLES.put(particle.func_179348_c(), particle);
		Minecraft.func_71410_x().field_71452_i.func_178929_a(particle.func_179348_c(), factory);
	}
	
	/**
	 * Sends the request to every client within 20 blocks of (x, y, z) in the world's dimension,
	 * with sx, sy and sz placed in the packet beside the position. simpleNetworkWrapper must
	 * already exist from CommonProxy.preInit; otherwise this throws NullPointerException.
	 */
	public static void spawnParticle(EnumParticleTypes particle, World world, double x, double y, double z,
			double sx, double sy, double sz){
			CustomPacket.ParticlePacket particlePacket = new CustomPacket.ParticlePacket(particle, x, y, z,
					sx, sy, sz);
			NetworkRegistry.TargetPoint tp = new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(),
				x, y, z, 20);
			ModProxy.CommonProxy.simpleNetworkWrapper.sendToAllAround(particlePacket, tp);
	}
	

}
