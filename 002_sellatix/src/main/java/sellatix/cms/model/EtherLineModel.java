/*
 * Models an Ethernet line on a node module, adding RMON statistics, extended optics provisioning,
 * wavelength lookup and a cached pre-service alarm suppression flag to the inherited ether media
 * behaviour. The constructor builds the RMON and optics-extension helpers and the cached flag.
 * updateLocal refreshes that flag, and dispose and destroy release the helpers before the
 * superclass. Wavelength reads prefer the optics-extension model and fall back to the module's
 * manufacturing data, where a WL entry is turned into the name of an eWavelength constant and read
 * by reflection.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.UserException;

public class EtherLineModel extends EtherMediaModel implements ISupportsRMON, IOpticsPmModel, ISupportsOpticsProvExtModel, IOpticsChannelModel {
    private RmonModel rmonModel;
    private OpticsProvExtModel opticsProvExtModel;
    private PreServiceAlarmSuppress preServiceAlarmSuppress;

    /**
     * Cached per-line flag: the overridden hooks read and write it through the ether media
     * reference at this line's index, and outer() returns the enclosing line model.
     */
    private class PreServiceAlarmSuppress extends CachedValue{ public 
       PreServiceAlarmSuppress(final NodeModelDelegate node, String name)
       {
          super(node,name);
       }       
       
       protected void setValue(final Object value) throws xProvisionError,UserException { 
           final boolean sb = ((Boolean)value).booleanValue();
           getEtherMediaRef().setPreServiceAlarmSuppress(getIndex(), sb);
       }
       protected Object getValue() throws xProvisionError,UserException {  
           return new Boolean(getEtherMediaRef().getPreServiceAlarmSuppress(getIndex()));
       }
       public Object outer(){ return EtherLineModel.this; }
    };

    public EtherLineModel(NodeModelDelegate node, int index_){
        this(node, index_,node.getChildDebug(EtherLineModel.class));
    }

    public EtherLineModel(NodeModelDelegate node, int index_, SDebug d){
        super(node, index_,d);
        
        // The flag handed to RmonModel stays true except for lines on DWDM or TNC modules and XPL2
        // channel group lines.
        boolean rmonSupp = true;
    	// RMON stats are disabled for WDM, TNC and XPL2 channel group lines.
    	try {
	   		if (getModuleModel() instanceof DwdmModuleModel || getModuleModel() instanceof TNCModuleModel
	   				|| this instanceof XPL2ChannelGroupModel) {
	   			rmonSupp = false;
	   		}	   			
    	}catch (AbstractCmsNoSuchEntityException e) {
    		// Module not available: keep RMON enabled.
    	}
    	opticsProvExtModel = new OpticsProvExtModel(this);
        
        rmonModel = new RmonModel((NodeModelDelegate)this.getNodeModel(), this, rmonSupp);
        preServiceAlarmSuppress = new PreServiceAlarmSuppress(node,"EtherLineModel.preServiceAlarmSuppress");
    }

    
    public List getConnectionsList(){
	    // Pools are looked up by this line's index; with no pool a new empty list is returned, so
	    // callers get a list rather than null.
	    final PoolModel poolModel = (PoolModel)getNodeModelDelegate().getPoolModels().getPoolModel(getIndex());
	    List cons;       
	    if (poolModel != null){
		cons = poolModel.getConnectionsList();
	    }
	    else {
		cons = new LinkedList();
	    }
	    return cons;
    }
	
    public IRmonModel getRmonModel() { return rmonModel; }
    public IOpticsProvExtModel getOpticsProvExtModel() { return opticsProvExtModel; }

    protected void updateLocal(long sequenceNumber){
        if( db.on() ) db.println("EtherLineModel::updateLocal(sequenceNum)");
        // The cached suppression flag is refreshed and the model marked changed before the
        // superclass update runs.
        preServiceAlarmSuppress.update();
        this.setChanged();
	    super.updateLocal(sequenceNumber);
    }
    
    public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType
    {
		boolean isSupported = opticsProvExtModel.isLineWavelengthSupported();

		// Support is reported if the optics-extension model supports a line wavelength or, failing
		// that, if the manufacturing data yields a known wavelength constant.
		if (!isSupported) {			
			isSupported = getWlenFromMfgData() != null;
		}

		return isSupported;
    }
    

	public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType
	{
		if (opticsProvExtModel.isLineWavelengthSupported())
		{
			try {
				return opticsProvExtModel.getLineWavelength().value();				
			} catch(UnsupportedOperation e) {
				// An unsupported line wavelength is reported to callers as NoSuchInterface.
				throw new NoSuchInterface(e.getMessage());
			}
		}

		// If the manufacturing data has no wavelength, or one that matches no constant,
		// NoSuchInterface is thrown.
		eWavelength wlength = getWlenFromMfgData();
		
		if(wlength != null){
			return wlength.value();
		}

		throw new NoSuchInterface("The method getActualWaveLength() is not supported.");
	}

    
    public void setWaveLength(final int waveLength) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
    	try {
			opticsProvExtModel.setLineWavelength(eWavelength.from_int(waveLength));
    	} catch(ConfigError e){
    	    // Configuration errors become DetailedConfigError and unsupported operations become
    	    // WrongInterfaceType, each carrying the original user exception.
    	    throw new DetailedConfigError(e.getUserException());
    	} catch(UnsupportedOperation e){
    	    throw new WrongInterfaceType(e.getUserException());		
    	}
    }

    public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
		return getActualWaveLength();
    }
     
    
    private eWavelength getWlenFromMfgData(){
    	MfgDataHelper mfgDataHelper;
		try {
			// Without a module there is no manufacturing data, so the lookup yields null.
			mfgDataHelper = getModuleModel().getMfgDataHelper();
		} catch (AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
			return null;
		}
    	Map extraInfoMap= mfgDataHelper.getExtraInfoMap();  
        	
    	//Now extract the wv_ number
    	String wlStr = (String)extraInfoMap.get("WL");
    	if(wlStr != null){
			double wLength = Double.parseDouble(wlStr);

			//the "+5" is for the rounding
			long wLength_whole = (long)wLength; 
			// Keeps two decimals, rounding half up on the third: for WL "1550.12" the fraction
			// gives 120 thousandths, or 119 after truncation. Adding 5 and dividing by 10 gives 12
			// in either case, so the value is 1550.12.
			long wLength_fraction = (((long)((wLength-wLength_whole) * 1000)) + 5L)/10;

			double wLengthVal = wLength_whole + ((double)wLength_fraction)/100d;

			//translate for the code to de-refer the string as a field
			String mwLength = wLengthVal+"";
			// A decimal point or comma becomes an underscore, so 1550.12 gives the field name
			// WV_1550_12. That static field is then read from eWavelength, and any reflection
			// failure leaves the result null.
			mwLength = mwLength.replaceAll("\\.", "_").replaceAll(",", "_");
			String wvString = "WV_" + mwLength; 
			eWavelength wavelength = null;
			try {
				wavelength = (eWavelength) eWavelength.class.getField(wvString).get(null);
			} catch ( Throwable e) {
				wavelength = null;
				if( db.on() ){
					db.println("Cannot translate lambda found in mfg data: "+ wlStr + ": " + e.getMessage());
					SDebug.printStackTrace(e);
				}
			}
			if (wavelength != null){
				if( db.on() ) db.println("Found lambda from mfg data: "+ wlStr +" == " + wavelength.value());
			}
			return wavelength;
		} else { 
			// With no WL entry, the debug output lists every key and value in the map before null
			// is returned.
			if( db.on() ){
				Iterator it = extraInfoMap.keySet().iterator();
				StringBuffer sb = new StringBuffer();
				while (it.hasNext()){
					String key = (String)it.next();
					sb.append("\n\t" + key + " ==> " + extraInfoMap.get(key));	
				}
				db.println("Cannot find lambda in mfg data. Map contains:"+sb.toString());		
			}
			return null;
		}
    }

    
    public Boolean getPreServiceAlarmSuppress() throws EMCProvisionError {
        final String method = "getPreServiceAlarmSuppress";
        Boolean result = new Boolean(false);
        try{
            // xProvisionError is caught before the broader UserException so it maps to
            // EMCProvisionError with the node's platform; other user exceptions go through
            // doUnknown.
            result = (Boolean)preServiceAlarmSuppress.get();
        } catch(xProvisionError err){
            throw new EMCProvisionError(err, this.getNodeModelDelegate().getPlatform());
        } catch(UserException err){
            throw NodeModelDelegate.doUnknown(db, method, err);
        }
        return result;
    }

    public void setPreServiceAlarmSuppress(Boolean bool) throws EMCProvisionError {
        final String method = "setPreServiceAlarmSuppress";
        try{
            // The write goes through the cached value; errors are mapped as in
            // getPreServiceAlarmSuppress.
            preServiceAlarmSuppress.set(bool);
        } catch(xProvisionError err){
            throw new EMCProvisionError(err, this.getNodeModelDelegate().getPlatform());
        } catch(UserException err){
            throw NodeModelDelegate.doUnknown(db, method, err);
        }
    }
    
    
	public sOpticsCurrentValues getOpticsCurrentValues()
			throws NoSuchInterface, WrongInterfaceType, InternalCommError,
			UnsupportedOperation {
		return null;
	}

	public sOpticsPmStats getOpticsStats(eIntervalType intrType,
			short intervalCount) throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		return null;
	}

	public void clearOpticsStats(eIntervalType intrType)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {
	}

	public void dispose(){
	// Helpers are released before the superclass; destroy follows the same order.
	rmonModel.dispose();
        opticsProvExtModel.dispose();
	super.dispose();
	}

    public void destroy(){
	rmonModel.destroy();
        opticsProvExtModel.destroy();
	super.destroy();
    }
    
	public int[] getCurrentPmPower() throws UnsupportedOperation,
			NoSuchInterface, WrongInterfaceType, InternalCommError {
		int[] result = new int[2];
		// Index 0 holds receive power and index 1 transmit power, each taken from its own call for
		// TNC optics values.
		result[0] = getOpticsCurrentValuesForTNC().rxPower;
		result[1] = getOpticsCurrentValuesForTNC().txPower;
		return result;
	}
}
