package kr.co.evvitia.comm;

/**
 * Marks the engine's configuration classes. The shared constants are kept by the classes that use
 * them; nothing is declared here yet.
 */
public interface IVTDefine {
}
