/*
 * Models a GFP port under a node model and turns its position in the parent into port numbers.
 * Positions above LOG_PORT_OFFSET are treated as logical ports and reduced by the offset. Lower
 * positions fall back to the grandparent's position or to PortModel's port number.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

public class GfpPortModel extends PortModel
{
    public static final int LOG_PORT_OFFSET = 10;

    public GfpPortModel( NodeModelDelegate nrd, int partition, 
            eEqType subEqType, eClass type, int positionInParent )
    {
        super( nrd, partition, subEqType, type, positionInParent, 
                nrd.getChildDebug( GfpPortModel.class ) );
        // The partition number also serves as this port's index.
        this.index = partition;
    }
    
    public void init( )
    {
        super.init();
    }

    public GfpLineModel getLineModel( )
    {
        return (GfpLineModel)getInterfaceModel();
    }

    public String toString( )
    {
        return "GFP" + super.toString();
    }

    public int getGraphPortPosition( )
    {
        int pos=0;
        int posInParent=getPositionInParent();
        /*
         * Log port ids above the offset are shifted back by LOG_PORT_OFFSET
         */
        if(posInParent > LOG_PORT_OFFSET)
            return (posInParent-LOG_PORT_OFFSET);
        
        try
        {
            // A position of 13 gives 3 above. At 10 or below, the grandparent's position is used,
            // and 0 if that lookup throws.
            pos = getParent().getParent().getPositionInParent();
        }
        catch( CmsObjectNotExistException e )
        {
            if(db.on())
                SDebug.printStackTrace( e );
        }
        return pos;
    }

    public int getPort( )
    {
        int portNum=0;
        int posInParent=getPositionInParent();
        /*
         * Log port ids above the offset are shifted back by LOG_PORT_OFFSET
         */
        if(posInParent > LOG_PORT_OFFSET)
            portNum = posInParent - LOG_PORT_OFFSET;
        else
            portNum= super.getPort();
        return portNum;
    }

    public boolean supportsSplitRouting()
    {
        // Split routing is reported only when the second module model has equipment type 273.
        if (getModuleModel_2().getEqType() == 273) return true;
        return false;
    }
}
