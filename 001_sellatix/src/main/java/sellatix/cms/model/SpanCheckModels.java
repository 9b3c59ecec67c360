/*
 * Keeps one SpanCheckModel per node for each entry of the optical setup's span-loss array, and
 * serves their values by input entity. getInstance returns the node's single instance from a
 * shared collection. init builds the children through reloadModel and subscribes to the node's
 * NeANSModel. reloadModel creates a child for each new index and forces a refresh of existing
 * ones. A deleted child, or an added or deleted NeANSModel notification, leads to removal and a
 * reload before observers are told; dispose drops the children and destroy unsubscribes from
 * NeANSModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;
import sellatix.cms.model.ANS.NeANSModel;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

public class SpanCheckModels extends Model
{
    // Own fields
    protected static final SDebug db = 
	    new SDebug( "SpanCheckModels" );
    
    /**
     * Shared by all nodes: it is looked up by name on first use, then keyed by node.
     */
    private static ModelSingletonCollection spanCheckModelsSingletons;
    
    private SpanLossInfo spanLossInfoRef;
    
    private sSpanLossInfo[] spanLossList;
    /**
     * Child SpanCheckModels, identified by their getIdx value.
     */
    private ArrayList objModels;
    
    /**
     * Guards init so repeated calls do not rebuild children or subscribe to NeANSModel twice;
     * dispose resets it.
     */
    private boolean inited;
    
    private NodeModelDelegate nmd;
    
    private NeANSModel neAnsModel;
    
    /**
     * Private: instances come only from getInstance.
     */
    private SpanCheckModels(NodeModelDelegate node)
    {
        super( db );
        inited = false;
        this.nmd = node;
        index = 0;
        spanLossInfoRef = new SpanLossInfo( nmd, "SpanCheckModels::SpanLossInfo" );
        objModels = new ArrayList();
        neAnsModel = null;
    }

    /**
     * Synchronized so two callers for the same node cannot both miss the lookup and create
     * separate instances.
     */
    public synchronized static SpanCheckModels getInstance( NodeModelDelegate node )
    {
        
        if( spanCheckModelsSingletons == null )
            spanCheckModelsSingletons = ModelSingletonCollection.getMSCInstanceByName(
            		"SpanCheckModels" );
        SpanCheckModels spanCheckModel = (SpanCheckModels)
                spanCheckModelsSingletons.get( node );
        if( spanCheckModel == null )
        {
            spanCheckModel = new SpanCheckModels( node );
            spanCheckModelsSingletons.add( node, spanCheckModel );
        }

        return spanCheckModel;
    }

    protected void updateLocal()
    {   super.updateLocal();    }

    /**
     * Removes the children whose index equals spcm's, then disposes spcm.
     */
    private void delSpanCheckModel( SpanCheckModel spcm )
    {
        spcm.deleteObserver( this );
        for(int i = 0; i < objModels.size(); i++)
        {
            if( ((SpanCheckModel) objModels.get(i)).getIdx() == spcm.getIdx() )
                objModels.remove(i);
        }
        spcm.dispose();
    }

    /**
     * Unsubscribes and disposes every child, then empties the list; each caller follows with
     * reloadModel to rebuild it.
     */
    private void delSpanCheckModel(  )
    {
        for(int i = 0; i < objModels.size(); i++)
        {
            SpanCheckModel spcm = (SpanCheckModel) objModels.get(i);
            spcm.deleteObserver( this );
            spcm.dispose();
        }
        objModels.removeAll( objModels );
    }

    /**
     * Children report 0 for deleted and 1 for changed. A 0 or 2 from NeANSModel rebuilds every
     * child, so each new child runs localInit against the current parameter list.
     */
    public synchronized void update( Observable obs, Object arg )
    {
        if( db.on() )
            db.println( "Got update from " + obs + " arg=" + arg );
        int type = -1;
        if( obs instanceof SpanCheckModel )
        {
            if( arg instanceof IObjectMessageInfo )
                type = ((IObjectMessageInfo) arg).getUpdateType();
            else
                type = ((Integer) arg).intValue();
            switch( type )
            {
                // The deleted child is dropped, then reloadModel recreates a child for any index
                // still present in the span-loss array.
                case 0: // deleted
                    delSpanCheckModel((SpanCheckModel) obs);
                    reloadModel();
                    updateLocal();
                    setChanged();
                    notifyObservers( ModelUpdateType.DELETED );
                    break;
                case 1: // changed
                    updateLocal();
                    setChanged();
                    notifyObservers( ModelUpdateType.CHANGED );
                    break;
            }
        }
        else if( obs instanceof NeANSModel )
        {
            if (arg instanceof IObjectMessageInfo)
                type = ((IObjectMessageInfo) arg).getUpdateType();
            else
                type = ((Integer) arg).intValue();
            switch( type )
            {
                case 0: // deleted
                case 2: // added
                    delSpanCheckModel(  );
                    reloadModel();
                    updateLocal();
                    setChanged();
                    notifyObservers( ModelUpdateType.CHANGED );
                    break;
            }
        }
    }

    public void init()
    {
        // init0 runs on every call, but child creation and the NeANSModel subscription happen only
        // once until dispose resets inited.
        super.init0();
        if( !inited )
        {
            reloadModel();
            neAnsModel = nmd.getANSManager().getNeANSModel();
            if( neAnsModel != null ) neAnsModel.addObserver( this );
            inited = true;
        }
    }

    /**
     * The node's input entity at position 0 maps to EAST_WEST and at position 1 to WEST_EAST. Any
     * other entity, or any exception, yields three "N/A" strings.
     */
    public String[] getSpanLoss( int entityID )
    {
        String[] spl = {"N/A", "N/A", "N/A"};
        try
        {
            if ( nmd.getNodeInputEntityIdx(0) == entityID )
            {   return getSpanLossByDirection( eRingDirection.EAST_WEST );    }
            else if ( nmd.getNodeInputEntityIdx(1) == entityID )
            {   return getSpanLossByDirection( eRingDirection.WEST_EAST );    }
            else
            {return spl;}
        }
        catch( Exception e )
        {
            SDebug.printStackTrace( e );
            return spl;
        }
    }

    /**
     * Side values other than 0 are shifted down by one before comparing with dir.value(). Example:
     * side value 2 becomes 1 and matches a direction whose value is 1.
     */
    private String[] getSpanLossByDirection( eRingDirection dir )
    {
        int i = 0;
        int side = -1;
        SpanCheckModel spcm = null;
        for (i = 0; i < objModels.size(); i++)
        {
            spcm = (SpanCheckModel) objModels.get(i);
            side = spcm.getNodeSide().value();
            if ( side != 0 )
            {   side--;    }
            if( side == dir.value() )
                break;
        }
        return spcm.getSpanLoss();
    }

    /**
     * Disposes the children and resets inited, so a later init runs reloadModel again.
     */
    public void dispose()
    {
        SpanCheckModel spcm = null;
        if( objModels != null && objModels.size() > 0 )
        {
            for( int i = 0; i < objModels.size(); i++ )
            {
                spcm = (SpanCheckModel) objModels.get(i);
                spcm.deleteObserver( this );
                spcm.dispose();
            }
            objModels.clear();
        }
        inited = false;
        super.dispose();
    }

    public void destroy()
    {
        // Removes the NeANSModel subscription that init added, after the base destroy.
        super.destroy();
        if( neAnsModel != null )
        {
            neAnsModel.deleteObserver ( this );
        }
    }

    public INodeModel getNodeModel()
    {   return nmd;    }

// Supportting functions
    private DwdmOpticalSetup getDwdmOpticalSetupRef()
    {   return nmd.getIorRepository().getDwdmOpticalSetupRef();    }

// CachedValues inner classes.

    private class SpanLossInfo extends NonCachedValue
    {
        public SpanLossInfo( NodeModelDelegate nmd, String mName )
        {
            super( nmd, mName );
        }

        protected Object getValue()
        {
            // Reads the full array for all sides on each call.
            if( db.on ) db.println( getClass() + "::getValue" );
            return node.getIorRepository()
                       .getDwdmOpticalSetupRef().getSpanLoss();
        }

        public Object outer()
        {
            return SpanCheckModels.this;
        }
    }

    private sSpanLossInfo[] getAllSpanLossInfo()
    {   return (sSpanLossInfo[]) spanLossInfoRef.getValue();    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList getSpanCheckModel()
    {   return objModels;    }

    private void reloadModel()
    {
        // If reading the array throws, the error is printed and the existing children stay as they
        // are.
        try
        {
            spanLossList = getAllSpanLossInfo();
        }
        catch( Exception e )
        {
            SDebug.printStackTrace( e );
            return;
        }
        SpanCheckModel spcm = null;
        // A new index creates a child that is initialised and observed before being added; an
        // index already present only gets forceUpdate.
        for( int i = 0; i < spanLossList.length; i++ )
        {
            if( !modelExists( spanLossList[i] ) )
            {
                spcm = new SpanCheckModel(nmd, spanLossList[i].side,
                                                spanLossList[i].index);
                spcm.init();
                spcm.addObserver( this );
                objModels.add(spcm);
                spcm = null;
            }
            else
            {
                for( int j = 0; j < objModels.size(); j++ )
                {
                    if( ((SpanCheckModel) objModels.get(j)).getIdx()
                                            == spanLossList[i].index )
                        ((SpanCheckModel) objModels.get(j)).forceUpdate();
                }
            }
        }
    }

    /**
     * Matches on index only; side is not compared.
     */
    private boolean modelExists( sSpanLossInfo spanLossInfo )
    {
        boolean res = false;
        for( int i = 0; i < objModels.size(); i++ )
        {
            if( ((SpanCheckModel) objModels.get(i)).getIdx()
                                            == spanLossInfo.index )
                return true;
        }
        return res;
    }

}
