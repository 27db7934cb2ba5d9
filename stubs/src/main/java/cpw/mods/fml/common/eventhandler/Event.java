// Stand-in for the host (FML), not the real one: the base of every posted event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
