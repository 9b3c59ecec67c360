/*
 * Describes one command on a model attribute: its parameters, a numeric classification, product
 * exclusions, and whether it is an action or backs public method access. Entries can be paired
 * with a counterpart entry in both directions, one side holding a strong reference and the other a
 * WeakReference, so a pair doesn't keep both sides alive through its own links. setCounterpart
 * keeps the link in both directions, disconnect breaks both ends, and clone rebuilds a pair from
 * copied fields. The nested Comparator gives a stable sort order for collections of these entries.
 */
package sellatix.cms.xml;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class AttributeCmdClassification implements IAttributeCmdClassification
{
    /**
     * Orders the AttributeCmdClassification's in a deterministic way: by public
     * method access first, then by model name, then by attribute name, with null
     * names sorting last.
     */
    static class Comparator implements java.util.Comparator
    {
        public int compare(Object x, Object y)
        {
            // entries corresponding to public method access sort after the others
            final boolean TrueSortsBeforeFalse = false; // controls the following values
            // With TrueSortsBeforeFalse false, an entry with public method access compares
            // greater, so such entries come after all others.
            final int OnlyXIsForAccess = TrueSortsBeforeFalse ? -1 : 1;
            final int OnlyYIsForAccess = TrueSortsBeforeFalse ? 1 : -1;
            
            IAttributeCmdClassification xACC = (IAttributeCmdClassification) x;
            IAttributeCmdClassification yACC = (IAttributeCmdClassification) y;
            boolean xIsForAccess = xACC.doesCorrespondToPublicMethodAccess();
            boolean yIsForAccess = yACC.doesCorrespondToPublicMethodAccess();
            if (xIsForAccess && !yIsForAccess)
                return OnlyXIsForAccess;
            else if (!xIsForAccess && yIsForAccess)
                return OnlyYIsForAccess;
            
            String xModelName = xACC.getModelName();
            String yModelName = yACC.getModelName();
            boolean xModelNameIsNull = (xModelName == null);
            boolean yModelNameIsNull = (yModelName == null);
            int cmpModelName;
            // Null names compare greater than any non-null name, so they sort last; two nulls tie
            // and fall through to the next key.
            if (xModelNameIsNull && !yModelNameIsNull)
                cmpModelName = +1;
            else if (!xModelNameIsNull && yModelNameIsNull)
                cmpModelName = -1;
            else if (xModelNameIsNull && yModelNameIsNull)
                cmpModelName = 0;
            else
                cmpModelName = xModelName.compareTo(yModelName);
                    
            if (cmpModelName != 0)
                return cmpModelName;
            
            String xAttrName = xACC.getAttributeName();
            String yAttrName = yACC.getAttributeName();
            boolean xAttrNameIsNull = (xAttrName == null);
            boolean yAttrNameIsNull = (yAttrName == null);
            int cmpAttrName;
            if (xAttrNameIsNull && !yAttrNameIsNull)
                cmpAttrName = +1;
            else if (!xAttrNameIsNull && yAttrNameIsNull)
                cmpAttrName = -1;
            else if (xAttrNameIsNull && yAttrNameIsNull)
                cmpAttrName = 0;
            else
                cmpAttrName = xAttrName.compareTo(yAttrName);
            
            if (cmpAttrName != 0)
                return cmpAttrName;
            
            // Entries equal in access flag, model name and attribute name compare equal, whatever
            // their command or parameters.
            return 0;
        }
        
        public boolean equals(Object x)
        {
            // Every Comparator instance equals every other, as they hold no state.
            return (x instanceof Comparator);
        }
    }


    public static final Comparator comparator = new Comparator();
    

    /**
     * Fields are package-private, so clone and counterpart handling read a partner's fields
     * directly.
     */
    String modelName;
    String attrName;
    String cmdName;
    String[] parameterNames;
    Class[] parameterTypes;
    int classification;
    boolean pmAccess;
    String[] excludedProducts;
    boolean isAction;

    /**
     * Weak link to the partner, used when the partner holds the strong link; at most one of these
     * two fields is meant to be set.
     */
    Reference _counterpart;
    AttributeCmdClassification counterpart;


    public AttributeCmdClassification()
    {
        // excludedProducts stays null here, unlike in the other constructor, and
        // getExcludedProductsString reports that as "none".
        this.isAction = true; // without other information the command is treated as an action
    }
    
    public AttributeCmdClassification(
        String modelName,
        String attrName,
        String cmdName,
        String[] parameterNames,
        Class[] parameterTypes,
        int classification,
        boolean pmAccess,
        String[] excludedProducts,
        IAttributeCmdClassification newCounterpart,
        boolean isAction)
    {
        this.modelName = modelName;
        this.attrName = attrName;
        this.cmdName = cmdName;
        this.parameterNames = parameterNames;
        this.parameterTypes = parameterTypes;
        this.classification = classification;
        this.setExcludedProducts(excludedProducts);
        this.pmAccess = pmAccess;
        this.isAction = isAction;
        
        // accessors (0) hold their counterpart strongly
        setCounterpart(
            newCounterpart,
            classification == 0
        );
    }
    
    public String getModelName()
    {
        return modelName;
    }
    
    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }
    
    public String getAttributeName()
    {
        return attrName;
    }
    
    public void setAttributeName(String attrName)
    {
        this.attrName = attrName;
    }
    
    public String getCmdName()
    {
        return cmdName;
    }
    
    public void setCmdName(String cmdName)
    {
        this.cmdName = cmdName;
    }
    
    public String[] getParameterNames()
    {
        return parameterNames;
    }
        
    public void setParameterNames(String[] parameterNames)
    {
        this.parameterNames = parameterNames;
    }
    
    public Class[] getParameterTypes()
    {
        return parameterTypes;
    }
    
    public void setParameterTypes(Class[] parameterTypes)
    {
        this.parameterTypes = parameterTypes;
    }
    
    public String[] getExcludedProducts()
    {
        return excludedProducts;
    }
    
    public String getExcludedProductsString()
    {
        int excludedProductsLength = (excludedProducts == null) ? 0 : excludedProducts.length;
        // Example: {"A", "B"} gives "A,B"; a null or empty array gives "none".
        StringBuffer sb = (excludedProductsLength == 0) ? new StringBuffer("none") : new StringBuffer();
        
        for (int i = 0; i < excludedProductsLength; ++i) {
            if (i > 0) 
                sb.append(AbstractSimpleMetaData.DELIMITER);
            sb.append(excludedProducts[i]);
        }
        
        return sb.toString();
    }
    
    public void setExcludedProducts(String[] excludedProducts)
    {
        // Replacing null with an empty array means this setter never leaves the field null.
        if (excludedProducts == null)
            excludedProducts = new String[0];
        this.excludedProducts = excludedProducts;
    }
    
    public int getCmdClassification()
    {
        return classification;
    }
    
    public void setCmdClassification(int classification)
    {
        this.classification = classification;
    }
    
    public String getCmdClassificationString()
    {
        String typeString = "???";
        // Values outside 0 to 3 and -1 fall through to "???".
        switch(classification)
        {
            case 0:
                typeString = "accessor";
                break;
            case 3:
                typeString = "model GET";
                break;
            case 1:
                typeString = "mutator";
                break;
            case 2:
                typeString = "filter";
                break;
            case -1:
                typeString = "UNKNOWN";
                break;
        }
        return typeString;
    }

    public boolean isAccessor()
    {
        return classification == 0;
    }
    
    public boolean isMutator()
    {
        return classification == 1;
    }
            
    public String toString()
    {
        String arguments = "(";
        
        Class[] parameterTypes = getParameterTypes();
        String[] parameterNames = getParameterNames();
        // Indexes parameterNames by parameterTypes' length, so the names array must be at least as
        // long as the types array.
        int parameterCount = (parameterTypes == null) ? 0 : parameterTypes.length;
        for (int parameterNumber = 0; parameterNumber < parameterCount; ++parameterNumber) {
            if (parameterNumber > 0)
                arguments += ", ";
            arguments += ReflectionUtil.fromJvmClassname(parameterTypes[parameterNumber].getName())
                           + " " + parameterNames[parameterNumber];
        }
        arguments += ")";
        
        // Example shape: "model: M ; attr: a(int x) ; excl: none ; class: accessor ; PAIRED ;
        // action: true".
        return "model: " + getModelName()
             + " ; attr: " + getAttributeName() + arguments
             + " ; excl: " + getExcludedProductsString()
             + " ; class: " + this.getCmdClassificationString()
             + (this.hasCounterpart() ? " ; PAIRED" : "")
             + " ; action: " + this.isAction
             ;
    }
    
    public IAttributeCmdClassification getCounterpart()
    {
        return _getCounterpart();
    }
    
    public boolean hasCounterpart()
    {
        return (getCounterpart() != null);
    }
    
    AttributeCmdClassification _getCounterpart()
    {
        // The strong link wins; otherwise the weak one is read and returns null once its referent
        // has been collected.
        if (counterpart != null)
            return counterpart;
        else if (_counterpart != null)
            return (AttributeCmdClassification) _counterpart.get();
        else
            return null;
    }
    
    void disconnect()
    {
        AttributeCmdClassification counterpart = this._getCounterpart();
        if (counterpart != null) {
            // When this side is strong, the partner's weak field points back, so both are cleared;
            // in the other case the partner's strong field is cleared.
            if (this.counterpart != null) {
                counterpart._counterpart = null; this.counterpart = null;
            }
            else if (this._counterpart != null) {
                counterpart.counterpart = null; this._counterpart = null;
            }
        }
    }
    
    void connect(AttributeCmdClassification counterpart, boolean strongReference)
    {
        if (!strongReference)
            this._counterpart = new WeakReference(counterpart);
        else
            this.counterpart = counterpart;
    }
    
    void setCounterpart(IAttributeCmdClassification newCounterpart, boolean strongReference)
    {
        if (newCounterpart == null)
            this.disconnect();
        else {
            AttributeCmdClassification newPartner = (AttributeCmdClassification) newCounterpart;
            // A partner that already holds a strong link would end up with both fields set, so it
            // is rejected before anything changes.
            if (newPartner.counterpart != null) {
                throw new IllegalArgumentException("newcounterpart counterpart must be null");
            }
        
            // counterpart relationships are always reciprocal: break any
            // existing relationship, then connect both sides
            
            disconnect();
            // The partner always gets the opposite reference strength to this side, keeping one
            // strong and one weak link.
            newPartner.connect(this, !strongReference);
            this.connect(newPartner, strongReference);
        }
    }
    
    public void setCounterpart(IAttributeCmdClassification newCounterpart)
    {
        // The public form always makes this entry the strong holder.
        setCounterpart(newCounterpart, true);
    }
    
    public boolean doesCorrespondToPublicMethodAccess()
    {
        return pmAccess;
    }
    
    public void setDoesCorrespondToPublicMethodAccess(boolean pmAccess)
    {
        this.pmAccess = pmAccess;
    }
    
    public boolean isAction()
    {
        return isAction;
    }
    
    public void setAction(boolean isAction)
    {
        this.isAction = isAction;
    }
    
    public Object clone()
    {
        AttributeCmdClassification oldCounterpart = _getCounterpart();
        AttributeCmdClassification newCounterpart = null;
        AttributeCmdClassification newThis = null;
        
        // Without a counterpart the clone is built unpaired.
        if (oldCounterpart == null)
            ;
        else {
            // Arrays are passed through as they are, so the clone shares parameter and exclusion
            // arrays with the original.
            newCounterpart = new AttributeCmdClassification(
                oldCounterpart.modelName,
                oldCounterpart.attrName,
                oldCounterpart.cmdName,
                oldCounterpart.parameterNames,
                oldCounterpart.parameterTypes,
                oldCounterpart.classification,
                oldCounterpart.pmAccess,
                oldCounterpart.excludedProducts,
                null,
                oldCounterpart.isAction
            );
        }
        newThis = new AttributeCmdClassification(
            this.modelName,
            this.attrName,
            this.cmdName,
            this.parameterNames,
            this.parameterTypes,
            this.classification,
            this.pmAccess,
            this.excludedProducts,
            null,
            this.isAction
        );
        // The rebuilt pair always has the clone holding its partner strongly, whatever direction
        // the original pair used.
        newThis.setCounterpart(newCounterpart);
        
        return newThis;
    }
}
