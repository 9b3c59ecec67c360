package sellatix.cms.model.ANS;

import sellatix.cms.idl.OpticsTopology.eOrigin;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.model.ProvisionError;
import sellatix.util.SDebug;

/**
 *  An ANSElement is a leaf. It represents a control value.
 */
public class ANSElement extends ANSNode implements Comparable<ANSElement> {
  
  private final String portName;
  private final String myKeyString;
  private final sParameterKey myElemKey;
  private final ANSValue myElemValue;
  private boolean reprovisions;
  private boolean destructive;
  private boolean readOnly = false;
  private eOrigin origin = eOrigin.ORI_DEFAULT;

  /**
   * Indexed by eOrigin.value(), so the entry order must follow the eOrigin values.
   */
  private static final String ansParamOrigin [] = { "DEFAULT",
						    "AUTOMATIC", 
						    "PROVISIONED",
						    "IMPORTED"
  };

  
  /**
   *  An ANSElement is a leaf. It represents a control value. This is
   *  the usual constructor for general ANSElements.
   *  
   *  @param path  An array of strings that define where this element
   *               "lives" in the control tree structure.
   *  @param key <code>sParameterKey</code> that identifies this element
   *               to the GNEs control code.
   *  @param value An object to represent this elements value and state
   *               stuff (like WYSIWYG, dirty, etc).
   *  @param parent the ANSNode that is this ANSElement's direct parent.
   */
  public ANSElement(String[] path, sParameterKey key, ANSValue value, 
		    ANSNode parent,
		    boolean reprovisions, 
		    boolean destructive)
  {
    // The name is the last path entry, or "INVALID" for an empty path.
    super(makeNameFromPath(path), parent, path);

    // squirrel away the full port name, it's handy sometimes
    this.portName = makeFullName(path, path.length - 1);
    this.myElemKey = key;
    this.myKeyString = makeKeyString(key);
    this.myElemValue = value;
    this.reprovisions = reprovisions;
    this.destructive = destructive;

    // all destructive actions are also reprovisions
    if ( this.destructive )
      this.reprovisions = true; 
  }
    

  /**
   *  An ANSElement is a leaf. It represents a control value. This is
   *  a special constructor used for ANSElements without parents.
   *  
   *  @param path  An array of strings that define where this element
   *               "lives" in the control tree structure.
   *  @param key <code>sParameterKey</code> that identifies this element
   *               to the GNEs control code.
   *  @param value An object to represent this elements value and state
   *               stuff (like WYSIWYG, dirty, etc).
   */
  public ANSElement(String[] path, sParameterKey key, ANSValue value) { 
    // A parentless element is never reprovisioning or destructive.
    this(path, key, value, null, false, false);
  }
    
  /**
   *  compareTo() allows elements to be sorted by their key string.
   */
  public int compareTo(ANSElement elem) {
    // The order is lexical on key strings, not numeric. Location 0x10 gives "10-…", which sorts
    // before 0x9's "9-…".
    return myKeyString.compareTo(elem.getKeyStr());
  }

  
  /**
   *  setValue() allows the calling code to place the element
   *  into a new desired value state.
   *  
   *  A very special case, setting the <code>valueStr</code> to "UNKNOWN"
   *  will make the element clean and recalculate the dirty state.
   */
  public void setValue(String valueStr) throws ProvisionError {

    // Nothing happens unless the value object reports a change.
    if (myElemValue.setValue(valueStr)) {
      // the control value changed, we must be dirty
      if (!valueStr.equals("UNKNOWN")) {
	setDirty();
      } else {
	// "UNKNOWN" drops the dirty mark, then recalcDirty derives it again from the value state.
	makeClean();
	recalcDirty();
      }
    } 
  }

  /**
   * @return The reprovisions value
   */
  public boolean reprovisions() {
    return reprovisions;
  }

  /**
   * @return The destructive value
   */
  public boolean causesReboot() {
    return destructive;
  }
  /**
   * Resets the value and recalculates the dirty state.
   */
  public void resetValue() {
    // This does not call makeClean; the dirty state comes only from recalcDirty.
    myElemValue.resetValue();
    recalcDirty();
  }

  /**
   *  Recover the full portName that this element is attached to.
   *  
   *  @return a String representing the full port name.
   */
  public String getPortName() {
    return portName;
  }
  
  /**
   *  Get the value object of this element.
   */
  public ANSValue getANSValue() {
    return myElemValue;
  }
  
  /**
   *  Get the <code>sParamterKey</code> that identifies this Leaf
   *  to the GNE.
   */
  public sParameterKey getKey() { 
    return myElemKey;
  }


  /**
   *  Get a <code>String</code> representation of the key that 
   *  identifies this element to the GNE.
   */
  public String getKeyStr() {
    return myKeyString;
  }
  
  /**
   * Marks this element clean.
   */
  public void applyToNode() {
    // Only clears the dirty mark; nothing is sent from here.
    makeClean();
  }
  
   /**
   * Getter for property readOnly.
   * @return Value of property readOnly.
   */
  public boolean isReadOnly() {
    return readOnly;
  }
  
  /**
   * Setter for property readOnly.
   * @param readOnly New value of property readOnly.
   */
  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }
    
   /**
   * Getter for property origin.
   * @return Value of property origin.
   */
  public eOrigin getOrigin() {
    return origin;
  }

  /**
   * Getter for 'readable' property origin
   * @return Value of string representation of property origin
   */
  public String getOriginString() {
    try {
      // A null origin or a value outside 0..3 lands in the catch. It prints a trace and returns
      // "".
      return ansParamOrigin[getOrigin().value()];
    } catch (Exception e) {
      SDebug.printStackTrace(e);
      return "";
    }
  }
    
  /**
   * Setter for property origin.
   * @param origin New value of property origin.
   */
  public void setOrigin(eOrigin origin) {
    this.origin = origin;
  }     
  
  
   /**
   * ANSElement objects do not have children!
   * 
   * @return true
   */
  public boolean isLeaf() {
    return true;
  }
  
    public String toString() {
    return "ELE: "+ getName() + " [" + getKeyStr() + "] = " 
      + myElemValue.getValue() + "/" + myElemValue.getActiveValue();
  }

  /**
   * Returns the last entry of the path, or "INVALID" if the path is empty.
   */
  private static String makeNameFromPath(String[] path)
  {
    // A null path throws here, before any field is set.
    String temp = null;

    // sanity check the input
    if (path.length > 0)
      temp = path[path.length - 1];
    else
      temp = "INVALID";
    
    return temp;
  }

  /**
   * Convert the sParamterKey into a single string that
   * somewhat uniquely identifies all possible elements.
   * 
   * @param key the sParameterKey you want the string for
   * @return A string representation of the sParameterKey
   */
  private String makeKeyString(sParameterKey key)
  {
    // Location in hex, then type, spectrum and spectrum index in decimal, joined by '-'. For
    // example, 0x1f, 2, 0, 5 gives "1f-2-0-5".
    StringBuffer kstr = new StringBuffer();

    kstr.append(java.lang.Integer.toHexString(key.paramLocation));
    kstr.append('-');
    kstr.append(java.lang.Integer.toString(key.type.value()));
    kstr.append('-');
    kstr.append(java.lang.Integer.toString(key.spectrum.value()));
    kstr.append('-');
    kstr.append(java.lang.Integer.toString(key.spectrumIndex).toString());
    
    return kstr.toString();
  }

}
