/*
 * Server reply for a map area, carrying clusters and single markers alongside the base answer
 * fields.
 */
package u24_.co.uk.u24_2018.map.models;

import java.util.List;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class MapListAnswer extends SimpleServerAnswer {
    public List<ResponseCluster> clusters;
    public List<ResponseMarker> markers;
}
