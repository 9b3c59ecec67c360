/*
 * Models the span loss check for one DWDM side, identified by index, which is taken from the
 * record's side. Measured loss, resolution and calculation type come from a cached array of
 * sSpanLossInfo records for all sides, fetched from the optical setup reference and filtered by
 * side. Minimum and maximum expected loss come from two ANS parameter models whose key location
 * matches that record's input port. Values are held in tenths and shown as one-decimal strings, or
 * "N/A" when the raw value is the undefined sentinel. init() registers with the event dispatcher
 * so update() refreshes the data or removes this model, notifying observers either way, and
 * dispose() unregisters.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.sParameterInfo;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class SpanCheckModel
    extends Model
    implements ISpanCheckModel
{
    SpanCheckModel(NodeModelDelegate nmd, sSpanLossInfo spanlossinfo)
    {
        super(nmd.getChildDebug(SpanCheckModel.class));
        this.nmd = nmd;
        // The side from the record becomes the index used to filter records and to register with
        // the dispatcher.
        index = spanlossinfo.side;
        dispatcher = null;
        calcSpanLossRef = new CalculateSpanLoss(
                this.nmd, "SpanCheckModel::CalculateSpanLoss");
        spanLossInfoRef = new SpanLossInfo(
                this.nmd, "SpanCheckModel::SpanLossInfo");

    }

    SpanCheckModel(NodeModelDelegate nmd)
    {
        // Unlike the constructor above, this one does not assign index.
        super(nmd.getChildDebug(SpanCheckModel.class));
        this.nmd = nmd;
        dispatcher = null;
        calcSpanLossRef = new CalculateSpanLoss(
                this.nmd, "SpanCheckModel::CalculateSpanLoss");
        spanLossInfoRef = new SpanLossInfo(
                this.nmd, "SpanCheckModel::SpanLossInfo");

    }

    @Override
    protected void updateLocal()
    {
        // The cached records are refreshed first, and both ANS elements are cleared so localInit
        // searches again instead of returning early.
        spanLossInfoRef.update();
        spanMinExpElem = null;
        spanMaxExpElem = null;
        localInit();
        super.updateLocal();
    }

    @Override
    public String getSide_2()
    {
        return DwdmSide.getSideFromOffset(index);
    }

    public int getSideId()
    {
        return index;
    }

    /** Implementation of java.util.Observer
    @param from the object from which the update was received
    @param e update info structure
    */
    @Override
    public synchronized void update(Observable from, Object e)
    {
        // The argument is either an IObjectMessageInfo or an Integer holding the update type; any
        // other type fails the Integer cast.
        int updateType = 0;
        if (e instanceof IObjectMessageInfo)
        {
            IObjectMessageInfo messageInfo = (IObjectMessageInfo) e;
            updateType = messageInfo.getUpdateType();
        }
        else
        {
            updateType = ((Integer)e).intValue();
        }

        if (db.on())
        {
            db.println("update(): this=" + this.toString() +
                            ", From=" + from +
                            ", arg=" +
                            EnumStrings.getStrings(eUpdateType.class)[updateType]);
        }

        // Type 1 marks the calculation as successful, reloads the data and notifies CHANGED.
        if (updateType == 1)
        {
             calcResponseStatus = true;
            updateLocal(); // update data from NMD
            setChanged();
            if(db.on())
            {
                db.println("notifyObservers CHANGED");
            }
            notifyObservers(ModelUpdateType.CHANGED);
        }
        else if (updateType == 0)
        {
            // Type 0 removes this model from the node's span check models by index before
            // observers hear DELETED.
            nmd.getSpanCheckModels().delSpanCheckModel(this.index);
            calcResponseStatus = false;
            if (db.on())
            {
                db.println("notifyObservers DELETED");
            }
            setChanged ();
            notifyObservers(ModelUpdateType.DELETED);
        }
        else
        {
            if (db.on())
            {
                db.println("update(): Unrecognized Observable = " + from + ", arg = " + e);
            }
        }
    }

    /** initialize the SpanCheckModel for use.
    */
    public void init()
    {
        // Registration uses the object type and this side's index so update() receives this side's
        // events; with no dispatcher no events arrive, but the ANS search still runs.
        super.init0();
        dispatcher = nmd.getDispatcher();
        if (dispatcher != null)
        {
            dispatcher.addObserver(ObjectType.ObjectSpanCheck, index, this);
        }
        localInit();
    }

    private void localInit()
    {
        // Returns at once only if both elements are already known; if just one is known, the
        // search runs again and may replace it.
        int cntmin = 0, cntmax = 0;
        if (spanMinExpElem != null && spanMaxExpElem != null )     
        {
            return;
        }        
        AnsParamModel[] ansParamArr = nmd.getANSManager().getNeANSModel().getAnsParamList();
        sSpanLossInfo spanLossInfoTmp = getSpanLossInfo();
        // Stops once both counters are set, e.g. a min key at position 2 and a max key at 5 end
        // the loop after position 5; with no record for this side nothing matches and both stay
        // null.
        for (int indx = 0; indx < ansParamArr.length && !(cntmin != 0 && cntmax != 0); indx++)
        {
            // spanExpKey is a field reused as scratch for the key being checked.
            spanExpKey = ansParamArr[indx].getParamKey();
            if (spanExpKey !=null && spanLossInfoTmp != null)      
            {
                try
                {
                    if (spanExpKey.paramLocation == spanLossInfoTmp.inputPort)  
                    { 
                        if (spanExpKey.type == eParamType.TY_MINEXPSPANLOSS)
                        {                      
                            if (db.on()) db.println("spanMinExpElem add observer for side:" + getSide_2());
                            spanMinExpElem = ansParamArr[indx];
                            cntmin = 1;
                        }
                        else if (spanExpKey.type == eParamType.TY_MAXEXPSPANLOSS)
                        {
                             spanMaxExpElem = ansParamArr[indx];
                             if (db.on()) db.println("spanMaxExpElem add observer for side:" + getSide_2());
                             cntmax = 1;
                        }
                    }
                }
            catch (Exception e)
            {
               // A failure on one parameter is printed and the scan moves on to the next.
               SDebug.printStackTrace(e);
            }
          }        
        }
    }

    /** clean up
      */
    @Override
    public void dispose()
    {
        if(db.on())
        {
            db.println("dispose for index:" + index);
        }
        if (dispatcher!=null)
        {
            // Deregisters with the same type and index used in init(); clearing the reference
            // keeps a second dispose from doing it again.
            dispatcher.deleteObserver(ObjectType.ObjectSpanCheck, index, this);
            dispatcher = null;
        }
        if(spanLossInfoRef!=null)
        {
            try
            {
                spanLossInfoRef.dispose();
            }
        catch (Exception e)
           {
               // This message line is printed whatever the debug flag; the stack trace only when
               // debugging is on. super.dispose() still runs.
               db.println("Unexpected exception occurred while trying to dispose " +
                                spanLossInfoRef);
               if (db.on())
               {
                   SDebug.printStackTrace(e);
               }
           }
        }
        super.dispose();
    }

    @Override
    public void destroy()
    {
        if(db.on())
        {
            db.println("destroy for index:" + index);
        }
        super.destroy();
    }

    @Override
    public INodeModel getNodeModel()
    {
        return nmd;
    }

    /**
     * @return The Measured Span Loss Value
     */
    @Override
    public String getMeasuredSpanLoss()
    {
        // Besides formatting, this sets calcResponseStatus: raw 157 gives "15.7" and true, the
        // sentinel gives "N/A" and false.
        int val = getSpanAttribute(MEASURED_SPAN_LOSS);
        String retVal = UNDEFINED;
        if ( val != VAL_UNDEF )
        {
            retVal =  Float.toString((float)val/10.0f);
            calcResponseStatus = true;
        }
        else {
            calcResponseStatus = false;
        }
        return retVal;
    }

    /**
     *
     * @return the type used for span loss measurement: "OSC", "CHANNEL",
     * or unknown ("N/A").
     */
    @Override
    public String getCalcType()
    {
        // Raw type 1 gives "OSC", 2 gives "CHANNEL"; the sentinel or any other value gives "N/A".
        return enumToStringCalcType(getSpanAttribute(CALCTYPE));
    }

    @Override
    public void calculateSpanLoss() throws CannotPerform
    {
        String errMessage = "calculateSpanLoss Error";

        try {
            // Asks the optical setup to calculate this side's loss; xCannotPerform becomes
            // CannotPerform and clears the status flag, while success leaves the flag unchanged.
            calcSpanLossRef.setValue();
        }
        catch (xCannotPerform e) {
            calcResponseStatus = false;
            throw new CannotPerform(errMessage);
        }

    }

    /**
     *
     * @return min expected span loss, max expected span loss and measured span loss
     */
    public String[] getSpanLoss()
    {
        // Order is [0] minimum expected, [1] maximum expected, [2] measured; all three are "N/A"
        // when this side has no record. Unlike getMeasuredSpanLoss, this does not touch
        // calcResponseStatus.
        String[] spanVals = new String[3];
        sSpanLossInfo sslInfo = getSpanLossInfo();
        if (sslInfo != null )
        {
            if (sslInfo.value == VAL_UNDEF)
            {
                spanVals[2] = UNDEFINED;
            }
            else
            {
                spanVals[2] =
                    Float.toString((float)sslInfo.value/10.0f);
            }
            spanVals[0] = getMinExpectedSpanLoss();
            spanVals[1] = getMaxExpectedSpanLoss();
        }
        else
        {
            spanVals[0] = UNDEFINED;
            spanVals[1] = UNDEFINED;
            spanVals[2] = UNDEFINED;
        }
        return spanVals;
    }


    /**
     *
     * @return the expected span loss
     */
    public String getExpectedSpanLoss()
    {
        return UNDEFINED;
    }

    /**
     * @return Minimum Expected Span Loss
     */
    @Override
    public String getMinExpectedSpanLoss()
    {
        String retVal = UNDEFINED;
        int val = getSpanAttribute(EXPECTED_MIN_SPAN_LOSS);
        if (val != VAL_UNDEF)
        {
            retVal = Float.toString((float)val/10.0f);
        }
        return retVal;
    }

    /**
     * @return Maximum Expected Span Loss
     */
    @Override
    public String getMaxExpectedSpanLoss()
    {
        String retVal = UNDEFINED;
        int val = getSpanAttribute(EXPECTED_MAX_SPAN_LOSS);
        if (val != VAL_UNDEF)
        {
            retVal = Float.toString((float)val/10.0f);
        }
        return retVal;
    }

    /**
     * @param expectedSpanLoss
     */
    public void setExpectedSpanLoss(String expectedSpanLoss) throws EMCProvisionError
    {
        // Writes the same value as both the minimum and the maximum.
        setMinExpectedSpanLoss(expectedSpanLoss);
        setMaxExpectedSpanLoss(expectedSpanLoss);
    }

    /**
     * @param expectedSpanLoss
     */
    @Override
    public void setMinExpectedSpanLoss(String expectedSpanLoss) throws EMCProvisionError
    {
        // Needs spanMinExpElem, found by localInit, which hasMinValuebyAns reports. The text is
        // scaled to tenths and the cast truncates toward zero; text that is not a number makes
        // parseFloat throw NumberFormatException.
        nmd.getANSManager().getNeANSModel().setParam(spanMinExpElem.getParamKey(),
        (int)(Float.parseFloat(expectedSpanLoss)*10.0f));
    }

    /**
     * @param expectedSpanLoss
     */
    @Override
    public void setMaxExpectedSpanLoss(String expectedSpanLoss) throws EMCProvisionError
    {
        // Same conversion as the minimum setter; needs spanMaxExpElem, which hasMaxValuebyAns
        // reports.
        nmd.getANSManager().getNeANSModel().setParam(spanMaxExpElem.getParamKey(),
        (int)(Float.parseFloat(expectedSpanLoss)*10.0f));
    }

    /**
     * @return the resolution for the associated measured span loss value
     */ 
    @Override
    public String getResolution()
    {
        String retVal = UNDEFINED;
        int val = getSpanAttribute(RESOLUTION);
        if (val != VAL_UNDEF)
        {
            // The resolution is held in tenths like the loss values.
            retVal = Float.toString((float)val/10.0f);
        }
        return retVal;
    }


    public String getDifference()
    {
        String retVal = UNDEFINED;
        int val = getSpanAttribute(DIFFERENCE);
        if (val != VAL_UNDEF)
        {
            retVal = Float.toString((float)val/10.0f);
        }
        return retVal;
    }

    private int getSpanAttribute(int type)
    {
        // Returns the raw value in tenths for the selector: measured loss, resolution and
        // calculation type come from this side's record, the expected limits from the ANS
        // elements' current values. A missing record, element or parameter info, or any selector
        // without a case, leaves VAL_UNDEF.
        int retVal = VAL_UNDEF;
        sSpanLossInfo sslInfo = null;
        sParameterInfo sparam = null;
        switch(type)
        {
            case MEASURED_SPAN_LOSS:
                sslInfo = getSpanLossInfo();
                if (sslInfo != null)
                {
                    retVal = sslInfo.value;
                }
                break;
            case EXPECTED_MIN_SPAN_LOSS:
                if (spanMinExpElem != null)
                {
                    sparam = spanMinExpElem.getParamInfo();
                    if (sparam != null)
                    {
                        retVal = sparam.value.currentValue;
                    }
                }
                break;
            case EXPECTED_MAX_SPAN_LOSS:
                if (spanMaxExpElem != null)
                {
                    sparam = spanMaxExpElem.getParamInfo();
                    if (sparam != null)
                    {
                        retVal = sparam.value.currentValue;
                    }
                }
                break;
            case RESOLUTION:
                sslInfo = getSpanLossInfo();
                if (sslInfo != null)
                {
                    retVal = sslInfo.resolution;
                }
                break;
            case CALCTYPE:
                sslInfo = getSpanLossInfo();
                if (sslInfo != null)
                {
                    // The calculation type enum is read as its integer code, the input that
                    // enumToStringCalcType expects.
                    retVal = sslInfo.type.value();
                }
                break;
        }
        return retVal;
    }

    /**
     * Loads the span loss info object with the object matching the port associated
     * to this object.
     */
    private class SpanLossInfo extends CachedValue
    {
        /**
         * @param node
         * @param dbgPrefix
         */
        public SpanLossInfo(NodeModelDelegate node, String dbgPrefix)
        {
            super(node, dbgPrefix);
        }

        @Override
        protected Object getValue() throws UserException
        {
            if (SpanCheckModel.this.db.on)
            {
                SpanCheckModel.this.db.println(getClass() + "::getValue");
            }
            // One remote call returns the records for every side; getSpanLossInfo picks this
            // side's record.
            return node.getIorRepository().getDwdmOpticalSetupRef().getSpanLoss();
        }

        @Override
        protected Object cloneValue() {
            // shallow clone of array, deep clone of objects in array.
            Object[] data = (Object[])value;
            // Copies the array and builds each record anew from its six fields, so the copy shares
            // no record objects with the cached value.
            sSpanLossInfo[] ret = new sSpanLossInfo[data.length];
            for (int ii = 0; ii < data.length; ii++) {
                sSpanLossInfo spli = (sSpanLossInfo)data[ii];
                ret[ii] = new sSpanLossInfo(spli.index, spli.inputPort, spli.side,
                                            spli.resolution, spli.value,
                                            spli.type);
            }
            return ret;
        }
        public Object outer() { return SpanCheckModel.this; }
    }

    private sSpanLossInfo getSpanLossInfo()
    {
        Throwable t = null;
        try
        {
            // Linear search that returns the first record whose side equals this index, or null
            // when there is none.
            sSpanLossInfo[] arr = (sSpanLossInfo[])spanLossInfoRef.get();
            for (int ii = 0; ii < arr.length; ii++)
            {
                if (arr[ii].side == getSideId())
                {
                    return arr[ii];
                }
            }
            return null;
        }
        catch (UserException e)
        {
            t = e;
        }
        // A UserException from the fetch goes to NodeModelDelegate.doUnknown, and the exception it
        // returns is thrown, so a failure never yields null.
        throw NodeModelDelegate.doUnknown(db, "getSpanLossInfo", t);
    }

    /**
     * @return whether the calculate span loss succeeded.
     */
    @Override
    public boolean isCalcSuccessful()
    {
        // Set true by update type 1 and by a defined measured loss; set false by delete, a failed
        // calculation or an undefined measured loss.
        return calcResponseStatus;
    }

    /**
     * @param calcType the numeric calculation type
     * @return its display string, "N/A" if unknown
     */
    public static String enumToStringCalcType(int calcType)
    {
        String retStr = "N/A";
        switch (calcType)
        {
            case 1:
                retStr = "OSC";
                break;
            case 2:
                retStr = "CHANNEL";
                break;
        }
        return retStr;
    }

    @Override
    public boolean hasMinValuebyAns()
    {
        return spanMinExpElem != null;
    }

    @Override
    public boolean hasMaxValuebyAns()
    {
        return spanMaxExpElem != null;
    }
    /**
     * Performs the calculate span loss request to the
     * DWDM optical setup interface
     *
     */
    private class CalculateSpanLoss extends NonCachedValue
    {
        /**
         * @param node
         * @param dbgPrefix
         */
        public CalculateSpanLoss(NodeModelDelegate node, String dbgPrefix)
        {
            super(node, dbgPrefix);
        }

        @Override
        protected void setValue() throws xCannotPerform
        {
            if (SpanCheckModel.this.db.on)
            {
                SpanCheckModel.this.db.println(getClass() + "::getValue");
            }
            // Sends only this side's id and reads nothing back; the values are read through the
            // SpanLossInfo cache.
            node.getIorRepository().getDwdmOpticalSetupRef().calculateSpanLoss(SpanCheckModel.this.getSideId());
        }

        public Object outer() { return SpanCheckModel.this; }
    }
    protected NodeModelDelegate nmd;
    protected EventDispatcher dispatcher;
    private CalculateSpanLoss calcSpanLossRef;
    private SpanLossInfo spanLossInfoRef;
    /**
     * Selectors for getSpanAttribute.
     */
    private static final int MEASURED_SPAN_LOSS = 0;
    private static final int EXPECTED_MIN_SPAN_LOSS = 1;
    private static final int EXPECTED_MAX_SPAN_LOSS = 2;
    private static final int RESOLUTION = 3;
    private static final int DIFFERENCE = 4;
    private static final int CALCTYPE = 5;
    public static final String UNDEFINED = "N/A";
    private boolean calcResponseStatus = false;
    /**
     * Sentinel for a raw value that is not defined; every other raw value is in tenths.
     */
    private static final int VAL_UNDEF = -1000000;
    private AnsParamModel spanMinExpElem;
    private AnsParamModel spanMaxExpElem;
    private sParameterKey spanExpKey;
}
