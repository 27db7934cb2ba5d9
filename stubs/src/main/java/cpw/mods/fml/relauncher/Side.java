// Stand-in for the host (FML), not the real one: the two logical sides.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
