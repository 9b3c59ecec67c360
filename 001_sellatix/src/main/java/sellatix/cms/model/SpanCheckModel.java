/*
 * Presents span-loss data for one side of a node as display strings, and passes on edits and
 * calculation requests. Measured loss and resolution come from the span-loss array read through
 * the nested cached value and filtered by this model's side. Expected minimum and maximum come
 * from the two ANS parameter models found by localInit. Values are held as tenths, so reads divide
 * by 10 and writes multiply by 10. init must run before the setters, and dispose undoes its
 * subscriptions; notifications from CmsObservable sources are passed on to observers as deleted,
 * changed or added.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eNodeSide;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

public class SpanCheckModel extends Model
{
    // Own fields
    protected static final SDebug db = 
	    new SDebug( "SpanCheckModel" );
    
    /**
     * Side used to pick this model's span-loss entry; its value() also indexes the sides array in
     * getSide.
     */
    private eNodeSide nodeSide;
    /**
     * Sends the span-loss calculation request for nodeSide through the enclosing instance.
     */
    private CalculateSpanLoss calcSpanLossRef;
    /**
     * Holds the whole span-loss array for all sides; getSpanLossInfo picks this side's entry from
     * it.
     */
    private SpanLossInfo spanLossInfoRef;
    
    private sSpanLossInfo[] spanLossList;
    
    /**
     * Set true by a changed notification or a defined measured loss, and false on delete, an
     * undefined measurement or a failed calculation; isCalcSuccessful reads it.
     */
    private boolean calcResponseStatus = false;
    
    /**
     * Marks a missing value; each getter maps it to UNDEFINED instead of dividing it.
     */
    private static final int VAL_UNDEF = -1000000;
    
    /**
     * Selectors for getSpanAttribute; DIFFERENCE has no source there and always yields VAL_UNDEF.
     */
    private static final int MEASURED_SPAN_LOSS     = 0;
    private static final int EXPECTED_MIN_SPAN_LOSS = 1;
    private static final int EXPECTED_MAX_SPAN_LOSS = 2;
    private static final int RESOLUTION = 3;
    private static final int DIFFERENCE = 4;
    
    /**
     * Index of the span-loss entry, used as the dispatcher subscription key and as the identity
     * SpanCheckModels matches children on.
     */
    private int obsIndex;
    
    public static final String UNDEFINED = "N/A";
    /**
     * Indexed by eNodeSide.value(), so a side whose value is 1 reads "East".
     */
    public static final String[] sides = {"Unknown", "East", "West"};
    
    private NodeModelDelegate nmd;
    private EventDispatcher dispatcher;
    
    /**
     * Parameter models for this side's expected minimum and maximum, bound by localInit and
     * released in dispose.
     */
    private AnsParamModel spanMinExpElem;
    private AnsParamModel spanMaxExpElem;
    private sParameterKey spanExpKey;
    
    /**
     * Package-private: SpanCheckModels creates one per span-loss entry, passing that entry's side
     * and index. The dispatcher stays null until init.
     */
    SpanCheckModel (NodeModelDelegate node, eNodeSide nodeSide, int index)
    {
        super (db);
        this.nmd = node;
        this.nodeSide = nodeSide;
        this.obsIndex = index;
        this.dispatcher = null;

        calcSpanLossRef = new CalculateSpanLoss( nmd, "SpanCheckModel::CalculateSpanLoss" );
        spanLossInfoRef = new SpanLossInfo( this, nmd, "SpanCheckModel::SpanLossInfo" );
    }

    public int getIdx()
    {   return obsIndex;    }

    /**
     * Refreshes the cached span-loss array before the base refresh, so later getters read the new
     * entries.
     */
    protected void updateLocal()
    {
        spanLossInfoRef.update();
        super.updateLocal();
    }

    /**
     * SpanCheckModels calls this when a reload finds this index already present. localInit returns
     * early once both parameter models are bound. setChanged only marks the model; no observer is
     * notified here.
     */
    public void forceUpdate()
    {
        localInit();
        updateLocal();
        setChanged();
    }

    public String getSide()
    {   return sides[nodeSide.value()];    }

    /**
     * Handles only CmsObservable sources. arg is either an IObjectMessageInfo or an Integer update
     * type, where 0 is deleted, 1 changed and 2 added; any other value is ignored.
     */
    public synchronized void update( Observable obs, Object arg )
    {
        if( db.on() )
            db.println( "Got update from " + obs + " arg=" + arg );

        if( obs instanceof CmsObservable )
        {
            int type = -1;
            if (arg instanceof IObjectMessageInfo)
                type = ((IObjectMessageInfo) arg).getUpdateType();
            else
                type = ((Integer) arg).intValue();
            
            if( db.on() )
            {   db.println("update(): this=" + this.toString()
                    + ", From=" + obs + ", arg="
                    + EnumStrings.getStrings( eUpdateType.class )[type] );    }
            switch( type )
            {
                case 0: // deleted
                    calcResponseStatus = false;
                    setChanged();
                    notifyObservers( ModelUpdateType.DELETED );
                    break;
                case 1: // changed
                    // A changed optical setup marks the calculation as done and re-reads the
                    // span-loss array before observers are told.
                    calcResponseStatus = true;
                    updateLocal();
                    setChanged();
                    notifyObservers( ModelUpdateType.CHANGED );
                    break;
                case 2: // added
                    setChanged();
                    notifyObservers( ModelUpdateType.ADDED );
                    break;
            }
        }
        else if( db.on() )
        {
            db.println( "update(): Unrecognized Observable = " +
                    obs + ", arg = " + arg );
        }
    }

    /**
     * Must run before the setters: it registers for DwdmOpticalSetup events under obsIndex and
     * binds the parameter models.
     */
    public void init()
    {
        super.init0();
        dispatcher = nmd.getDispatcher();
        if (dispatcher != null)
        {
            dispatcher.addObserver( ObjectType.ObjectDwdmOpticalSetup, obsIndex, this );
        }
        localInit();
    }

    private void localInit()
    {   // optical setup data init
        // Skips the scan once both are bound, so repeated calls from forceUpdate do not add this
        // observer again.
        if (spanMinExpElem != null && spanMaxExpElem != null)
            return;

        AnsParamModel[] ansParamList = nmd.getANSManager().getNeANSModel().getAnsParamList();
        boolean isMin = false, isMax = false;
        // Stops scanning once both a minimum and a maximum parameter for nodeSide have been found;
        // keys that are null or belong to the other side are skipped.
        for( int i = 0; i < ansParamList.length && !(isMin && isMax); i++ )
        {
            spanExpKey = ansParamList[i].getParamKey();
            if (spanExpKey == null || spanExpKey.side != nodeSide)
                continue;

            if( spanExpKey.type == eParamType.TY_MINEXPSPANLOSS )
            {
                spanMinExpElem = ansParamList[i];
                spanMinExpElem.addObserver( this );
                isMin = true;
            }
            else if( spanExpKey.type == eParamType.TY_MAXEXPSPANLOSS )
            {
                spanMaxExpElem = ansParamList[i];
                spanMaxExpElem.addObserver( this );
                isMax = true;
            }
        }
    }

    /**
     * Each reference is nulled after unsubscribing, so a second dispose skips those steps.
     */
    public void dispose()
    {
        if( dispatcher != null )
        {
            dispatcher.deleteObserver( ObjectType.ObjectDwdmOpticalSetup, obsIndex, this );
            dispatcher = null;
        }

        if( spanMinExpElem != null )
        {
            spanMinExpElem.deleteObserver( this );
            spanMinExpElem = null;
        }
        if( spanMaxExpElem != null )
        {
            spanMaxExpElem.deleteObserver( this );
            spanMaxExpElem = null;
        }

        spanLossInfoRef.dispose();
        super.dispose();
    }

    public void destroy()
    {
        super.destroy();
    }

    public INodeModel getNodeModel()
    {   return nmd;    }

    // Get parameter functions
    public String getMeasuredSpanLoss()
    {
        String value;

        // Also sets calcResponseStatus, so a defined reading counts as a successful calculation.
        // Example: a raw 235 is returned as "23.5".
        int tmp = getSpanAttribute(MEASURED_SPAN_LOSS);
        if (tmp != VAL_UNDEF)
        {
            value = Float.toString(tmp / 10f);
            calcResponseStatus = true;
        }
        else
        {
            calcResponseStatus = false;
            value = UNDEFINED;
        }
        return value;
    }

    /**
     * Asks the optical setup to recompute span loss for this side and returns nothing, so the new
     * figures must be read through the getters. An xCannotPerform is rethrown as CannotPerform
     * after calcResponseStatus is cleared.
     */
    public void calculateSpanLoss() throws CannotPerform
    {
        try
        {   calcSpanLossRef.setValue();         }
        catch( xCannotPerform e )
        {
            calcResponseStatus = false;
            throw new CannotPerform("calculateSpanLoss Error");
        }
    }

    /**
     * Returns {expected min, expected max, measured} in that order, and all three are "N/A" when
     * no entry exists for this side. Example: a measured 180 gives "18.0".
     */
    public String[] getSpanLoss()
    {
        String[] spanLoss = new String[3];

        sSpanLossInfo spanLossInfo = getSpanLossInfo();
        if (spanLossInfo != null)
        {
            if (spanLossInfo.value == VAL_UNDEF) spanLoss[2] = "N/A";
            else spanLoss[2] = Float.toString(spanLossInfo.value/10f);
            spanLoss[0] = getMinExpectedSpanLoss();
            spanLoss[1] = getMaxExpectedSpanLoss();
            return spanLoss;
        }
        else
        {
            spanLoss[0] = "N/A";
            spanLoss[1] = "N/A";
            spanLoss[2] = "N/A";
            return spanLoss;
        }
    }

    public String getExpectedSpanLoss()
    {
        // Always returns UNDEFINED.
        return UNDEFINED;
    }

    public String getMinExpectedSpanLoss()
    {
        String value;

        int tmp = getSpanAttribute(EXPECTED_MIN_SPAN_LOSS);
        if (tmp == VAL_UNDEF)
        {   value = UNDEFINED;    }
        else
        {   value = Float.toString(tmp / 10f);    }
        return value;
    }

    public String getMaxExpectedSpanLoss()
    {
        String value;

        int tmp = getSpanAttribute(EXPECTED_MAX_SPAN_LOSS);
        if (tmp == VAL_UNDEF)
        {   value = UNDEFINED;    }
        else
        {   value = Float.toString(tmp / 10f);    }
        return value;
    }

    public void setExpectedSpanLoss( String input )
    {
        // Writes the same value as both the minimum and the maximum expected loss.
        setMinExpectedSpanLoss( input );
        setMaxExpectedSpanLoss( input );
    }

    public void setMinExpectedSpanLoss( String input )
    {
        // Input is in the displayed unit and is stored as truncated tenths, so "23.57" becomes
        // 235. A non-numeric string throws NumberFormatException from parseFloat.
        nmd.getANSManager().getNeANSModel().setParam( spanMinExpElem.getParamKey(),
                                                (int) (Float.parseFloat( input ) * 10));
    }

    public void setMaxExpectedSpanLoss( String input )
    {
        nmd.getANSManager().getNeANSModel().setParam( spanMaxExpElem.getParamKey(),
                                                (int) (Float.parseFloat( input ) * 10));
    }

    public String getResolution()
    {
        String value;

        int tmp = getSpanAttribute(RESOLUTION);
        if (tmp != VAL_UNDEF)
        {   value = Float.toString(tmp / 10f);    }
        else
        {   value = UNDEFINED;    }
        return value;
    }

    public String getDifference()
    {
        String value;

        int tmp = getSpanAttribute(DIFFERENCE);
        if (tmp != VAL_UNDEF)
        {   value = Float.toString(tmp / 10f);    }
        else
        {   value = UNDEFINED;    }
        return value;
    }

// Supportting functions
    eNodeSide getNodeSide()
    {   return nodeSide;    }

    private DwdmOpticalSetup getDwdmOpticalSetupRef()
    {   return nmd.getIorRepository().getDwdmOpticalSetupRef();    }

    /**
     * Returns the raw tenths value for the selected attribute, or VAL_UNDEF when the entry or
     * parameter model is missing. DIFFERENCE and unknown operands fall through to VAL_UNDEF.
     */
    private int getSpanAttribute (int operand)
    {
        int value = VAL_UNDEF;
        sSpanLossInfo info = null;

        switch (operand)
        {
            case MEASURED_SPAN_LOSS:
            case RESOLUTION:
                info = getSpanLossInfo();
                if (info != null)
                {
                    if (operand == MEASURED_SPAN_LOSS) value = info.value;
                    else value = info.resolution;
                }
                break;
            case EXPECTED_MIN_SPAN_LOSS:
                if (spanMinExpElem != null)
                {   value = spanMinExpElem.getParamInfo().value.currentValue;    }
                break;
            case EXPECTED_MAX_SPAN_LOSS:
                if (spanMaxExpElem != null)
                {   value = spanMaxExpElem.getParamInfo().value.currentValue;    }
                break;
            case DIFFERENCE:
            default:
                break;
        }
        return value;
    }

    /**
     * Returns the first entry whose side equals nodeSide, or null when none does, including for an
     * empty array.
     */
    private sSpanLossInfo getSpanLossInfo()
    {
        sSpanLossInfo res = null;
        sSpanLossInfo[] spl = (sSpanLossInfo[]) spanLossInfoRef.getValue();
        int i = 0;
        for (i = 0; i < spl.length; i++) {
            if (spl[i].side == nodeSide)
            {   res = spl[i];    break;    }
        }
        return res;
    }

    public boolean isCalcSuccessful()
    {   return calcResponseStatus;    }

    // CachedValues inner classes.

    private class CalculateSpanLoss extends NonCachedValue
    {
        public CalculateSpanLoss( NodeModelDelegate nmd, String mName ) {
            super( nmd, mName );
        }

        /**
         * Reads nodeSide and getDwdmOpticalSetupRef from the enclosing instance, which is why this
         * class is not static.
         */
        protected void setValue() throws xCannotPerform {
            if( db.on ) db.println( getClass() + "::getValue" );
            getDwdmOpticalSetupRef().calulateSpanLoss( nodeSide );
        }

        public Object outer() {
            return SpanCheckModel.this;
        }
    }

    /**
     * Static, so it keeps its owner in a field and returns it from outer.
     */
    private static class SpanLossInfo extends CachedValue {
        private final SpanCheckModel owner;
        
        public SpanLossInfo( SpanCheckModel owner, NodeModelDelegate nmd, String mName ) {
            super( nmd, mName );
            this.owner = owner;
        }

        protected Object getValue() {
            if( db.on ) db.println( getClass() + "::getValue" );
            // Fetches the span-loss entries for all sides; getSpanLossInfo does the filtering by
            // side.
            return node.getIorRepository().getDwdmOpticalSetupRef().getSpanLoss();
        }

        /**
         * Builds a new array of new sSpanLossInfo structs field by field, so callers don't share
         * the held entries.
         */
        protected Object cloneValue()
        {
            sSpanLossInfo[] val = (sSpanLossInfo[]) value;
            sSpanLossInfo[] res = new sSpanLossInfo[val.length];
            for (int i = 0; i < val.length; i++)
                res[i] = new sSpanLossInfo(val[i].index, val[i].side, val[i].resolution, val[i].value);
            return (Object) res;
        }

        public Object outer() {
            return owner;
        }
    }

}
