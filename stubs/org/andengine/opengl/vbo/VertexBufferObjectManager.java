// Stand-in for AndEngine's VertexBufferObjectManager: only what Air Horn calls; no GL.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
