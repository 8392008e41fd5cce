/*
 * Links each arrow entity class from RegisterEntityArrowType to a renderer on the client. preInit
 * registers one factory per entity class, thirteen in all, and each factory builds the matching
 * nested RenderArrow subclass below. Each renderer's only override returns one fixed texture path
 * under iluminitemod:textures and ignores the entity it is given. Adding an arrow type takes both
 * a renderer class here and a matching registration line.
 */
package ct.immcv.iluminitemod;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterRenderArrowType extends ElementsIluminitemodMod.ModElement {
	
	public RegisterRenderArrowType(ElementsIluminitemodMod instance) {
		// Passes the shared holder and the id 2312 to ModElement.
		super(instance, 2312);
	}

	/**
	 * Forge strips SideOnly(Side.CLIENT) members from the server side, so these registrations run
	 * only where rendering exists.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
		// Each line pairs an entity class with a factory lambda. RenderingRegistry calls that
		// factory later with the RenderManager, so no renderer is built during preInit itself.
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.DarkArrow.class, renderManager -> new RenderModDarkArrow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.ThunderArrow.class, renderManager -> new RenderModThunderArrow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.ExplosiveThunderArrow.class, renderManager -> new RenderModExplosiveThunderArrow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.IlmenitaArrow.class, renderManager -> new RenderModIlmenitaArrow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.ClusterArrow.class, renderManager -> new RenderModClusterArrow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrowPersistent.class, renderManager -> new RenderModEnergyArrowPersistent(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrow.class, renderManager -> new RenderModEnergyArrow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrowLP.class, renderManager -> new RenderModEnergyArrowLP(renderManager));
		// From here on, the renderer class names drop the Mod prefix, and EnergyExplosiveArrow
		// pairs with RenderEnergyArrowEB.
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrowDP.class, renderManager -> new RenderEnergyArrowDP(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrowDPA.class, renderManager -> new RenderEnergyArrowDPA(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrowSPB.class, renderManager -> new RenderEnergyArrowSPB(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyExplosiveArrow.class, renderManager -> new RenderEnergyArrowEB(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterEntityArrowType.EnergyArrowSSFB.class, renderManager -> new RenderEnergyArrowSSFB(renderManager));
    }
	
	/**
	 * Renders EnergyArrowSSFB with the number 4 energy arrow texture.
	 */
	public static class RenderEnergyArrowSSFB extends RenderArrow<RegisterEntityArrowType.EnergyArrowSSFB> {
		public RenderEnergyArrowSSFB(RenderManager manager) {
			super(manager);
		}
		
		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrowSSFB entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow_type_4.png");
		}
	}
	
	/**
	 * Renders EnergyExplosiveArrow; the EB in the name matches that entity class and uses texture
	 * number 6.
	 */
	public static class RenderEnergyArrowEB extends RenderArrow<RegisterEntityArrowType.EnergyExplosiveArrow> {
		public RenderEnergyArrowEB(RenderManager manager) {
			super(manager);
		}
		
		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyExplosiveArrow entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow_type_6.png");
		}
	}
	
	/**
	 * Renders EnergyArrowSPB with the number 5 energy arrow texture.
	 */
	public static class RenderEnergyArrowSPB extends RenderArrow<RegisterEntityArrowType.EnergyArrowSPB> {
		public RenderEnergyArrowSPB(RenderManager manager) {
			super(manager);
		}
		
		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrowSPB entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow_type_5.png");
		}
	}
	
	/**
	 * Renders EnergyArrowDPA with texture number 2, while DP uses number 1.
	 */
	public static class RenderEnergyArrowDPA extends RenderArrow<RegisterEntityArrowType.EnergyArrowDPA> {
		public RenderEnergyArrowDPA(RenderManager manager) {
			super(manager);
		}
		
		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrowDPA entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow_type_2.png");
		}
	}
	
	/**
	 * Renders EnergyArrowDP with texture number 1, the lowest of the numbered set.
	 */
	public static class RenderEnergyArrowDP extends RenderArrow<RegisterEntityArrowType.EnergyArrowDP> {
		public RenderEnergyArrowDP(RenderManager manager) {
			super(manager);
		}
		
		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrowDP entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow_type_1.png");
		}
	}
	
	/**
	 * Renders EnergyArrowLP with texture number 3, the only numbered renderer whose name keeps the
	 * Mod prefix.
	 */
	public static class RenderModEnergyArrowLP extends RenderArrow<RegisterEntityArrowType.EnergyArrowLP> {
		public RenderModEnergyArrowLP(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrowLP entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow_type_3.png");
		}
	}
	
	/**
	 * Plain EnergyArrow uses the unnumbered energy_arrow.png rather than one of the numbered
	 * variants.
	 */
	public static class RenderModEnergyArrow extends RenderArrow<RegisterEntityArrowType.EnergyArrow> {
		public RenderModEnergyArrow(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrow entity) {
			return new ResourceLocation("iluminitemod:textures/energy_arrow.png");
		}
	}
	
	/**
	 * Gives EnergyArrowPersistent its own persistent_energy_arrow.png, separate from the plain
	 * energy arrow's texture.
	 */
	public static class RenderModEnergyArrowPersistent extends RenderArrow<RegisterEntityArrowType.EnergyArrowPersistent> {
		public RenderModEnergyArrowPersistent(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.EnergyArrowPersistent entity) {
			return new ResourceLocation("iluminitemod:textures/persistent_energy_arrow.png");
		}
	}
	
	/**
	 * Renders ClusterArrow with cluster_arrow.png.
	 */
	public static class RenderModClusterArrow extends RenderArrow<RegisterEntityArrowType.ClusterArrow> {
		public RenderModClusterArrow(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.ClusterArrow entity) {
			return new ResourceLocation("iluminitemod:textures/cluster_arrow.png");
		}
	}
	
	/**
	 * Renders IlmenitaArrow with ilmenita_arrow.png.
	 */
	public static class RenderModIlmenitaArrow extends RenderArrow<RegisterEntityArrowType.IlmenitaArrow> {
		public RenderModIlmenitaArrow(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.IlmenitaArrow entity) {
			return new ResourceLocation("iluminitemod:textures/ilmenita_arrow.png");
		}
	}
	
	/**
	 * ExplosiveThunderArrow's file name puts thunder before explosive, reversing the class name;
	 * keep that order when renaming assets.
	 */
	public static class RenderModExplosiveThunderArrow extends RenderArrow<RegisterEntityArrowType.ExplosiveThunderArrow> {
		public RenderModExplosiveThunderArrow(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.ExplosiveThunderArrow entity) {
			return new ResourceLocation("iluminitemod:textures/thunder_explosive_arrow.png");
		}
	}
	
	/**
	 * Renders ThunderArrow with thunder_arrow.png, distinct from the explosive variant's texture.
	 */
	public static class RenderModThunderArrow extends RenderArrow<RegisterEntityArrowType.ThunderArrow> {
		public RenderModThunderArrow(RenderManager manager) {
			super(manager);
		}

		@Override
		protected ResourceLocation func_110775_a(RegisterEntityArrowType.ThunderArrow entity) {
			return new ResourceLocation("iluminitemod:textures/thunder_arrow.png");
		}
	}
	
	/**
	 * Renders DarkArrow, the first class registered in preInit, with dark_arrow.png.
	 */
	public static class RenderModDarkArrow extends RenderArrow<RegisterEntityArrowType.DarkArrow> {
	    public RenderModDarkArrow(RenderManager manager) {
	        super(manager);
	    }
	    
	    @Override
	    protected ResourceLocation func_110775_a(RegisterEntityArrowType.DarkArrow entity) {
	        return new ResourceLocation("iluminitemod:textures/dark_arrow.png");
	    }
	}
}
