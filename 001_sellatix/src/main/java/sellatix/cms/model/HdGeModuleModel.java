package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.eGigEtherOptics;
import sellatix.cms.idl.EtherMedia.eTransponderMode;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.EtherMedia.sGmacLineInfo;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

public class HdGeModuleModel extends ModuleModel {
  private TransponderChangeNotifier transponderChangeNotifier;
  private GBICChangeNotifier gbicChangeNotifier;

  private static SDebug db = new SDebug("HdGeModuleModel");

  /** The Transponder Interface Provisioning information for a port in transponder mode.*/
  public static class sGmacLineAdminInfo_4_01_Key {
	  public sGmacLineAdminInfo_4_01 value;
	  public int ifIndex;
	  public int transpondingInterface;
	  public eTransponderMode mode;
	  
	  public sGmacLineAdminInfo_4_01_Key(int ifIndex, sGmacLineAdminInfo_4_01 value){
		  this.value = value;
		  // With no transponder mode, the constructor writes ifIndex into the passed struct's
		  // transpondingInterface, so the raw settings array sees the change too. For example,
		  // port 3 with mode NONE gets transpondingInterface 3.
		  if (value.mode == eTransponderMode.TRANSPONDER_NONE)
			  value.transpondingInterface = ifIndex;
		  transpondingInterface = value.transpondingInterface;
		  mode = value.mode;
		  this.ifIndex = ifIndex;
	  }
	  
	  public int getIndex(){ return ifIndex; }
	  public sGmacLineAdminInfo_4_01 getValue(){ return value; }
	  
	  /**
	   * Returns true if <CODE>that</CODE> is also a sGmacLineAdminInfo_4_01_Key 
	   * with its index, transpondingInterface, and mode same as this.
	   **/
	  public boolean equals(Object that) {
		  if (that instanceof sGmacLineAdminInfo_4_01_Key) {
			  sGmacLineAdminInfo_4_01_Key thatKey = (sGmacLineAdminInfo_4_01_Key)that;
			  return (thatKey.transpondingInterface == this.transpondingInterface) &&
			      	 (thatKey.mode.equals(this.mode)) &&
			      	 (thatKey.ifIndex == this.ifIndex);
		  }
		  else return false;
	  }
	  public int hashCode() {
		  // Uses the same three fields as equals, so equal keys hash alike. For example, ifIndex 2
		  // and transpondingInterface 5 give 10 + 85 + 37 * mode.hashCode().
		  return 5 * ifIndex + 17 * transpondingInterface + 37 * mode.hashCode();
	  }
	  
	  /** Returns a String diplaying the index and transpondingInterface of this pairing.*/
	  public String toString(){ 
		  return "Port "+ifIndex+" is in tranponder mode with port "+transpondingInterface+" in mode " + mode.value();
	  }
  }
  
  /** Monitors changes in a HDGE module's GBICs.*/
  public static class GBICChangeNotifier extends UObservable implements Observer {
	  private final HdGeModuleModel moduleModel;
	  private HdGePortModel[] ports;
	  private HdGeLineModel[] observedLines;
	  private Map gbicData;  //Integer (port index)-->eGigEtherOptics
	  private boolean inited;

	  private sGmacLineInfo lineInfo;

	    /** Creates a new instance of GBICChangeNotifier. */
	    public GBICChangeNotifier(HdGeModuleModel moduleModel) {
	    	this.moduleModel = moduleModel;
	    	inited = false;
	    }
	    
	    public void init() {
	    	if (!inited) {
		    	//build map of index-->GBICs
		    	gbicData = new HashMap();
		    	ports = moduleModel.getHdGeChildren();
		    	observedLines = new HdGeLineModel[ports.length];
		    	
		    	for (int i=0; i<ports.length; i++) {
		    		observedLines[i] = ports[i].getHdGeLineModel();
		    		observedLines[i].addObserver(this);
		    		try {
						lineInfo = observedLines[i].getGmacLineInfo();
						// Keys here are 0-based array positions, not the line's getIndex() as used
						// for transponder keys.
						gbicData.put(new Integer(i), lineInfo.opticsType);
					} catch (CTCUserException e) {
						if (db.on()) db.printStackTrace(e);
						// On a failed read, inited stays false and gbicData is partial, so the
						// next init call starts over.
						return;
					}
		    	}
	    	}
	    	inited = true;
	    	if (db.on()) {
	    		db.println("GBIC observer inited.");
	    		db.println(gbicData());
	    	}
	    }
	    
	    private String gbicData() {
	    	StringBuffer info = new StringBuffer();
	    	for (Iterator it = gbicData.keySet().iterator(); it.hasNext(); ) {
	    		Object key = it.next();
	    		info.append("Port " + key + " has GBIC " + ((eGigEtherOptics)gbicData.get(key)).value() + "\n");
	    	}
	    	return info.toString();
	    }
	    
	    public Map getCurrentGBICs() {
	    	// Returns a copy, and an empty map before init or after dispose.
	    	return inited ? new HashMap(gbicData) : new HashMap();
	    }
	    
	        
        public void dispose() {
        	if (db.on()) db.println("GBICChangeNotifier.dispose() called.");
        	if (inited) {
        		for (int i=0; i<observedLines.length; i++) {
        			if (observedLines[i]!=null)  observedLines[i].deleteObserver(this);
        		}
        	}
	    	gbicData=null;
	    	ports=null;
	    	observedLines=null;
	    	inited=false;
	    }
	    
		public void update(Observable arg0, Object arg1) {
			//check to see whether changes have resulted
			if (arg0 instanceof HdGeLineModel) {
				if (arg1.equals(ModelUpdateType.CHANGED)) {
					findChange();
				}
			}
		}
		
		private void findChange() {
			Map newGBICData = new HashMap();

			//build up the Map of the GBICs just retrieved
  	    	for (int i=0; i<observedLines.length; i++) {
					try {
						lineInfo = observedLines[i].getGmacLineInfo();
						// A port whose read fails is left out of the new map, so that failure
						// alone counts as a change and is reported.
						newGBICData.put(new Integer(i), lineInfo.opticsType);
					} catch (CTCUserException e) {
						if (db.on()) db.printStackTrace(e);
					}
	    	}
	    	
	    	//compare the Map just built with the last read Map,
	    	//and if different, set the gbicData field
	    	//to the new data and notify observers
	    	if (!newGBICData.equals(gbicData)) {
	    		gbicData = newGBICData;
	    		// Observers get a copy, so they cannot alter the map used for the next comparison.
	    		notifyObservers(new HashMap(gbicData));
	    		if (db.on()) db.println(gbicData());
	    	}
		}
		
		public void notifyObservers(Object arg) {
			// Sets the changed flag first so that every call reaches the observers.
			setChanged();
			super.notifyObservers(arg);
		}	    
    }
	    
  
  
  /**
   * A helper object that notifies any Observers of changes in the Transponder Pairing of a G1000.
   * To reduce the amount of notification messages,
   * this class compares the new pairings with the last read pairings before notifying any Observers.
   * If the new pairings differ from the last read pairings, the full set of current pairings at this object will
   * be sent to any Observers.
   **/
  public static class TransponderChangeNotifier extends UObservable implements Observer {
	  private final HdGeModuleModel moduleModel;
	  private HdGePortModel[] observedPorts;
	  private sGmacLineAdminInfo_4_01[] currentRawTransponderSettings;
	  private Set currentTransponderSettings;
      private boolean inited;
      private Collection message;  //the message to send to Observers
	  
	  /** Creates a new instance of TransponderChangeNotifier */
      public TransponderChangeNotifier(HdGeModuleModel moduleModel) {
    	  this.moduleModel = moduleModel;
    	  inited = false;
      }
      
      public void init() {
    	  if (!inited) {
	    	  currentTransponderSettings = new HashSet();
	    	  observedPorts = moduleModel.getHdGeChildren();
	    	  currentRawTransponderSettings = new sGmacLineAdminInfo_4_01[observedPorts.length];
	    	  
	    	  HdGeLineModel m = null;
	    	  for (int i=0; i<observedPorts.length; i++){
	    		  try {
	    			  m = getHdGeLineModel(i);
	    			  if (m != null) {
	    				  m.addObserver(this);
	    				  currentRawTransponderSettings[i] = m.getGmacLineAdminInfo_4_01();
	    				  currentTransponderSettings.add(new sGmacLineAdminInfo_4_01_Key(m.getIndex(),currentRawTransponderSettings[i]));
	    			  }
	    		  }
	    		  catch (CTCUserException e) {
	    			  if (db.on()) db.printStackTrace(e);
	    			  // On a failed read, inited stays false, so the next call to init rebuilds
	    			  // everything.
	    			  return;
	    		  }
			  }	  
	    	  eliminateDuplicates();
    	  }
    	  inited = true;
      }

      /** Returns the current raw transponder settings, one per port.*/
      public sGmacLineAdminInfo_4_01[] getCurrentTransponderSettings() {
    	  // Returns the live array, not a copy. Entries are null for ports without a line model
    	  // and after dispose.
    	  return currentRawTransponderSettings;
      }
      
      public void dispose() {
    	  if (db.on()) db.println("TransponderChangeNotifier.dispose() called.");
    	  if (inited) {
    		  HdGeLineModel m = null;
    		  for (int i=0; i<observedPorts.length; i++){
	    			  // Each line is looked up before its slot is cleared, because
	    			  // getHdGeLineModel reads observedPorts[i].
	    			  m = getHdGeLineModel(i);
	    			  if (m != null)
	    				  m.deleteObserver(this);
				  observedPorts[i] = null;
				  currentRawTransponderSettings[i] = null;
		      }
    	  }
    	  currentTransponderSettings = null;
    	  observedPorts = null;
    	  inited=false;
      }
      
      /**
       * Synchronized so that concurrent line updates cannot interleave the rebuild of
       * currentTransponderSettings and message.
       */
      public synchronized void update(Observable arg0, Object arg1) {
		//check to see whether changes have resulted
		if (arg0 instanceof HdGeLineModel) {
			if (arg1.equals(ModelUpdateType.CHANGED)) {
				findChange();
			}
		}
	  }
      
      private HdGeLineModel getHdGeLineModel(int index) {
    	  HdGeLineModel m = null;
    	  try {
    		  // Returns null for an out-of-range index, a cleared slot, or a missing line model,
    		  // so callers must check for null.
    		  if (index>=0 && index<observedPorts.length && observedPorts[index]!=null) {
    			  m = observedPorts[index].getHdGeLineModel();
    		  }
    	  }
    	  catch (CmsObjectNotExistException e) {
    		  if (db.on()) db.println("HdGeLineModel not found in InterfacesModels.");
    	  }
    	  return m;
      }
      
      private void findChange() {
    	  Set newRawTransponderSettings = new HashSet();
    	  HdGeLineModel m = null;
    	    			
    	  //build up the set of the ifIndex and transponder pairings just retrieved by iterating
    	  //over all interfaces
    	  for (int i=0; i<observedPorts.length; i++) 
    		  try {
    			  m = getHdGeLineModel(i);
    		  	  if (m!=null) {
	    			  // The raw array is refreshed in place even when no notification follows. It
	    			  // is the same array that getCurrentTransponderSettings returns.
	    			  currentRawTransponderSettings[i] = m.getGmacLineAdminInfo_4_01();
	    			  newRawTransponderSettings.add(new sGmacLineAdminInfo_4_01_Key(m.getIndex(),currentRawTransponderSettings[i]));
    		  	  }
    		  }
    		  catch (CTCUserException e) {
				  if (db.on()) db.printStackTrace(e);
			  }		  
    	  
    	  //compare the Set just built with the last read Set,
    	  //and if different, set the current transponderSettings
    	  //field to the new data and notify observers
    	  if (!newRawTransponderSettings.equals(currentTransponderSettings)) {
    		  currentTransponderSettings = newRawTransponderSettings;
    		  eliminateDuplicates();               //fill message with info from currentTransponderSettings, eliminate duplicates
    		  notifyObservers(message);
    	  }
      }
      
      //currentTransponderSettings may describe the same transponder pairing
      //from both of its interfaces. Two lines are in transponder mode together,
      //but observers should only be told of this ONCE, so every key whose index or
      //transpondingInterface was already seen in an earlier key is dropped.
      //The remaining keys are passed on to the observers as the message.
      private void eliminateDuplicates() {
    	  // The work is done on a copy, so currentTransponderSettings keeps both sides of each
    	  // pairing and findChange compares against that full set. Only the message is reduced.
    	  Set co = new HashSet(currentTransponderSettings);
    	  message = new ArrayList();
    	  Set usedIndicesTranspondingOrTranspondingInterfaces = new HashSet();  //Integer
    	  for (Iterator it = co.iterator(); it.hasNext(); ){
    		  sGmacLineAdminInfo_4_01_Key key = (sGmacLineAdminInfo_4_01_Key)it.next();
    		  Integer index = new Integer(key.getIndex());
    		  Integer transpondingInterface = new Integer(key.getValue().transpondingInterface);
    		  // HashSet iteration order decides which of a pair's two keys survives. For keys 1->2
    		  // and 2->1, the first one seen records 1 and 2, and the second is dropped. A NONE
    		  // key such as 3->3 is kept once.
    		  if (!(usedIndicesTranspondingOrTranspondingInterfaces.contains(index) || usedIndicesTranspondingOrTranspondingInterfaces.contains(transpondingInterface))) {
    			  usedIndicesTranspondingOrTranspondingInterfaces.add(index);
    			  usedIndicesTranspondingOrTranspondingInterfaces.add(transpondingInterface);
    		  }
    		  else it.remove();
    	  }
    	  for (Iterator it = co.iterator(); it.hasNext(); ){
    		  message.add(it.next());
    	  }
      }
      
      /** Returns a non-null Collection of the current transponding pairs.*/
      public Collection getCurrentTransponderPairingsWithoutDuplicates() {
    	  return new ArrayList(message);
      }
            
      public void notifyObservers(Object arg) {
    	  // Sets the changed flag first so that every call reaches the observers.
    	  setChanged();
    	  super.notifyObservers(arg);
      }
      
  }
  
  
  /** Creates a new instance of HdGeModuleModel */
  public HdGeModuleModel(NodeModelDelegate nodeModel, int columnNumber, eEqType eqType, eClass eqClass, int eqQuality) {
    super(nodeModel, columnNumber, eqType, eqClass, eqQuality);
    index = columnNumber;
    transponderChangeNotifier = new TransponderChangeNotifier(this);
    gbicChangeNotifier = new GBICChangeNotifier(this);
  }  
  
  public void dispose() {
	  if (db.on()) db.println("dispose() called.");

	  // Removes both notifiers from the line models before the superclass disposes the module.
	  transponderChangeNotifier.dispose();
	  gbicChangeNotifier.dispose();

	  if (db.on()) db.println("dispose() complete.");
	  super.dispose();
  }
  
/**
 * @see ModuleModel#getConnectionsList()
 **/
public List getConnectionsList() {
	List returnList = null;
	List tempList = null;
	Object [] interfaceModels = null;

	// Never returns null. With no children the result is an empty list.
	returnList = new LinkedList();
	
	interfaceModels = getHdGeChildren();
	if (interfaceModels != null) {
		returnList = new LinkedList();
		for (int i = 0; i < interfaceModels.length; i++) {
			tempList = ((PortModel)interfaceModels[i]).getConnectionsList();
			if (tempList != null) {
				for (Iterator j = tempList.iterator(); j.hasNext(); ) {
					returnList.add(j.next());
				}
			}
		}
	}
		
	return returnList;
}  
  
  public HdGePortModel[] getHdGeChildren() {
	  // Every child must be an HdGePortModel. Otherwise toArray throws ArrayStoreException.
	  return (HdGePortModel[])getChildren().toArray(new HdGePortModel[0]);
  }
 
  public String toString() {
    return "HdGe" + super.toString();
  }

  /** Returns true if this is a Boxster card.*/
  public boolean isBoxster() {
	  // True whenever the manufacturing extraInfo contains the marker anywhere in the string.
	  return ((getMfgData()).extraInfo.indexOf("2.5G=Y") != -1);
  }
  
  /** Returns true if this G1000 is in Transponder mode.*/
  public boolean isTransponder() {
	  HdGePortModel[] children = getHdGeChildren();
	  boolean transponder = false;
	  try {
		  // The loop stops at the first port in transponder mode. The exception can only occur
		  // while the flag is still false, so a missing line model gives false.
		  for (int i=0; i<children.length && !transponder; i++) 
			  transponder = children[i].getHdGeLineModel().isTransponder();
	  } 
	  catch (CmsObjectNotExistException e) {
		  if (db.on()) db.println("HdGeLineModel not found in InterfacesModels.");
	  }
	  return transponder; 
	  	 
  }
  
  /**
   * Initializes the Observable functionality of this object. It is NOT necessary
   * to call this upon object instanation. This method is expensive.
   */
  public TransponderChangeNotifier getTransponderChangeNotifier() {
	  // Calling this is cheap once inited. After dispose, the next call re-registers and re-reads
	  // every line.
	  transponderChangeNotifier.init();
	  return transponderChangeNotifier;
  }
  
  /**
   * Initializes the Observable functionality of this object. It is NOT necessary
   * to call this upon object instanation. Thie method is expensive.
   */
  public GBICChangeNotifier getGBICChangeNotifier() {
	  // Calling this is cheap once inited. After dispose, the next call re-registers and re-reads
	  // every line.
	  gbicChangeNotifier.init();
	  return gbicChangeNotifier;
  } 
  
  public String getEqTypeName() {
	  // Every other equipment type uses the superclass name. Only this type gets the G1000 label
	  // and the transponder suffix.
	  if (getEqType() != eEqType._G1000_LINE_CARD) {
		  return super.getEqTypeName();
	  }

	  String retVal = "G1000";
	  if (isTransponder())
		  retVal += " (TXP)";
	  return retVal;
	}

public InterfaceModel[] getLines() {
	HdGePortModel[] childModels = getHdGeChildren();
	HdGeLineModel[] lineModels = new HdGeLineModel[childModels.length];
	
	for (int i = 0; i < childModels.length; i++) {
		// Assumes every port has a line model. The cast fails for any other interface type.
		lineModels[i] = childModels[i].getHdGeLineModel();
	}
	
	return lineModels;
}
  	
}
