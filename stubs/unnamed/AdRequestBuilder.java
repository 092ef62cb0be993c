/*
 * Stand-in for the ad service's request builder.
 */
package unnamed;

public class AdRequestBuilder {

    public AdLoadRequest build() {
        return new AdLoadRequest();
    }
}
