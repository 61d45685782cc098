/*
 * Receives the UpdateInfo model that ConfigFetcher parses from a config response.
 */
package app.ads;

import app.client.shared.core.update.model.UpdateInfo;

public interface ModelCallback {

    void onModel(UpdateInfo updateInfo);

}
