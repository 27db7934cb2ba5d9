// Stand-in for the host (FML), not the real one: the init lifecycle event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
