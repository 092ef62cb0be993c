/*
 * Stand-in for the ad service's ad request. It carries nothing: the stand-in ads need no targeting.
 */
package unnamed;

public class AdLoadRequest {
}
