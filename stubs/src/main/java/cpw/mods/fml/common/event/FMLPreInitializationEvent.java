// Stand-in for the host (FML), not the real one: the pre-init lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
