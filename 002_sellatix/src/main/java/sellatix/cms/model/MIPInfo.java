/*
 * Holds a maintenance intermediate point's line model with a level and a first value, which
 * getRange() turns into text.
 */
package sellatix.cms.model;

public class MIPInfo {
    XPL2LineModel lineModel;
    int first;
    int level;
    public MIPInfo(XPL2LineModel lineModel, int first,int level){
        super();
        this.lineModel = lineModel;
        this.first = first;
        this.level = level;
    }
    
    public XPL2LineModel getLineModel() {
        return lineModel;
    }
    public int getLevel() {
        return level;
    }
    public int getFirst() {
        return first;
    }
    public String getRange(){
        // The range is just the first value as a string, so first = 5 gives "5".
        return String.valueOf(first);
    }
}
