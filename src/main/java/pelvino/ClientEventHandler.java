/*
 * Keeps one AuroraRenderer in a public static constant.
 */
package pelvino;

import pelvino.client.AuroraRenderer;

public class ClientEventHandler
{
    public static final AuroraRenderer AURORA = new AuroraRenderer();
}
