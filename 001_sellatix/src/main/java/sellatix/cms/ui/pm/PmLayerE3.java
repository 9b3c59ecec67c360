/*
 * Combines a line layer and a path layer, both built over the same model and register count, into
 * one parameter list and sends each row to the layer that owns it. Rows below lineCount go to the
 * line layer unchanged. Higher rows are shifted down by lineCount and go to the path layer.
 * Near/far end, interval type and model settings are pushed to both layers, and after a refresh
 * the peer-card flag is true if either layer reports it.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

// Stacks an E3 line layer on top of an E3 path layer: the line parms come
// first, followed by the path parms.

public class PmLayerE3 extends PmLayer
{

    /**
     * Total rows exposed, fixed at construction as lineCount plus pathCount; parmCount returns it
     * without asking the sub-layers again.
     */
    protected int numParms;

    protected int lineCount;

    protected int pathCount;

    protected PmLayer lineLayer;

    protected PmLayer pathLayer;

    public PmLayerE3( PmTableModel pmTableModel, Ds123LineModel model, int numRegisters )
    {
	super();

	lineLayer = new PmLayerE3Line( pmTableModel, model, numRegisters );
	pathLayer = new PmLayerE3Path( pmTableModel, model, numRegisters );

	// The counts are read once here, so row routing uses each sub-layer's parmCount as it stood at
	// construction.
	lineCount = lineLayer.parmCount();
	pathCount = pathLayer.parmCount();
	numParms = lineCount + pathCount;
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        lineLayer.clearStats();
    }

    public boolean hasFarEnd()
    {
	return (lineLayer.hasFarEnd() || pathLayer.hasFarEnd());
    }

    public void setNearEnd( boolean nearEnd )
    {
	lineLayer.setNearEnd( nearEnd );
	pathLayer.setNearEnd( nearEnd );
    }

    public void setIntervalType( eIntervalType intervalType )
    {
        lineLayer.setIntervalType( intervalType );
        pathLayer.setIntervalType( intervalType );
    }

    public Object getPmValue( int row, int interval ) throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	if ( row < lineCount )
	    return lineLayer.getPmValue( row, interval );
	else
	    {
		// Example: with lineCount 9, row 11 becomes path row 2; parmName applies the same shift so
		// labels and values stay aligned.
		row -= lineCount;
		return pathLayer.getPmValue( row, interval );
	    }
    }

    public String layerLabel()
    {
	return "E3";
    }

    public int parmCount()
    {
	return numParms;
    }

    public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      lineLayer.refreshPmStats(interval );
      pathLayer.refreshPmStats(interval);
      // Set after both refreshes so the flag is true when either sub-layer reports its data as
      // coming from the peer card.
      fromPeerCard = lineLayer.isFromPeerCard() || pathLayer.isFromPeerCard();
    }

    public String parmName( int row )
    {
	if ( row < lineCount )
	    return lineLayer.parmName( row );
	else
	    {
		row -= lineCount;
		return pathLayer.parmName( row );
	    }
    }

    public void setModel( InterfaceModel model )
    {
	lineLayer.setModel( model );
	pathLayer.setModel( model );
    }

    public void tossData()
    {
	lineLayer.tossData();
	pathLayer.tossData();
	this.fromPeerCard = false;
    }


}
