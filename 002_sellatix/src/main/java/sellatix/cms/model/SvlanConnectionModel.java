package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherL2Media.SvlanCircuits;
import sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * SvlanConnectionModel consists of SvlanPathDefModels containing the
 * paths of this svlan connection
 *
 */
public class SvlanConnectionModel extends ConnectionModel implements ISvlanConnectionModel {

    /** list of SvlanPathDefModel instances of this connection */
    private List<ISvlanPathDefModel> paths = new ArrayList<>();

    /** circuit name of this svlan connection */
    private String name = null;

    private SetName setName = null;

    /**
     * Replaced by the item's service state in the constructor.
     */
    private int state = 103;

    /**
     * Constructor
     * @param nmd NodeModelDelegate
     * @param sci sSvlanConnectionItem struct element for this
     * Svlan connection
     * @param cm Connections instance
     */
    public SvlanConnectionModel(NodeModelDelegate nmd,
                                sSvlanConnectionItem sci, Connections cm) {
        super(nmd, cm, nmd.getChildDebug(SvlanConnectionModel.class));
        setName =
                new SetName(nmd, "SvlanConnectionModel.SetName");

        // Only the value of the state is kept, so getServiceState returns an int.
        this.state = sci.serviceState.value();

        // One path per index in the item, all sharing the item's svlanId and the same fixed fourth
        // argument.
        for(int index = 0; index < sci.indexList.length; index++){
              paths.add(new SvlanPathDefModel(nmd,  sci.svlanId,  sci.indexList[index],
                    	(short)29));
	   }
        this.name = sci.circuitName;
    }


    protected ObjectType getObjectType(){
	    return null;
    }

    public void init(){
	    // The index is the module entity index plus the svlan. For example, module 0x1000 with
	    // svlan 100 gives 0x1064.
	    this.index = getObjIndex();
    }

    public boolean inRoll() {
        return false;
    }

    public void dispose() {
        if (db.on){
            db.println("SvlanConnectionModel dispose()");
        }
		super.dispose();
    }

    public void destroy() {
		if (db.on){
			db.println("SvlanConnectionModel destroy()");
		}
		super.destroy();
    }


    /**
     * Returns an array of SvlanPathDefModel instances, which contain the paths for this
     * connection
     * @return array of SvlanPathDefModel instances
     */
    public ISvlanPathDefModel[] getPaths(){
        // Returns a new array, so callers cannot change the path list through it.
        return paths.toArray(new ISvlanPathDefModel[0]);
    }

    /**
     * return SvlanPathDefModel list directly.
     *
     * @return list of SvlanPathDefModels.
     */
    public List getPathList() {
        // Returns the live list. Changes made through it bypass the duplicate check in addPath.
        return paths;
    }
    
    public void setCircuitId(ICircuitId id){}

    /**
     * Returns the svlan of the svlan connection
     * @return svlan
     */
    public short getSvlan(){
        // The svlan is read from the first path, and 0 is returned when there are no paths.
        ISvlanPathDefModel[] paths = getPaths();
	    if(paths.length > 0){
		    return paths[0].getSvlan();
	    }
	    else
		    return 0;
    }

    public ICircuitId getCircuitId(){
	    // Always returns a new id of (0,0).
	    return new CircuitId(0,0);
    }

    /**
     * Name of the connection
     * @return name of this svlan connection
     */
    public String getConnectionName(){
        return this.name;
    }


    /**
     * Sets the circuit name of the Svlan connection
     * @param name circuit name
     * @throws InvalidCircuitName if the name could not be set
     */
    public void setConnectionName(String name) throws InvalidCircuitName{
        // The local name is changed only after the node accepts the new name. On any error the old
        // name is kept.
        try{
	    ISvlanPathDefModel[] paths = getPaths();
	    int[] portEntIdx = new int[paths.length];
		for (int i = 0; i < portEntIdx.length; i++) {
		   portEntIdx[i] = paths[i].getPortEntityIdx();
		}
		// The slot order (indexes, name, svlan) must match the casts in SetName.setValue.
		Object[] params = new Object[3];

		params[0] = portEntIdx;
		params[1] = name;
		params[2] = new Short(getSvlan());

		setName.set(params);
        	this.name = name;
        }
        catch(xWrongInterfaceType wt){
	    // Every node rejection reaches callers as InvalidCircuitName.
	    throw new InvalidCircuitName(wt);
        }
        catch(xProvisionError pr){
            throw new InvalidCircuitName(pr);
        }
        catch(xNoSuchInterface noSuchIf){
            throw new InvalidCircuitName(noSuchIf);
        }
        catch(UserException ex){
	    throw NodeModelDelegate.doUnknown(db,"SvlanConnectionModel::setName",ex);
	}
    }

    /**
     * Adds new path to the list of paths copmprising the connection
     * An InvalidPath exception is thrown if the path is already present
     * @param pathToAdd SvlanPathDefModel instance of path to be added to the svlan
     * connection
     * @throws InvalidPath if the path is already present
     */
    public void addPath(ISvlanPathDefModel pathToAdd) throws InvalidPath{
        // Duplicates are found by the path models' equals.
        if(paths.contains(pathToAdd)){
	    if(db.on)
	        db.println("addPath: WARNING!! path already present");
	   throw new InvalidPath("Path already present");
        }
        paths.add(pathToAdd);
    }


    /**
     * Removes a path from a the list of paths of this Svlan connection
     * If the path is found missing, an InvalidPath exception is thrown
     * @param pathToRemove the SvlanPathDefModel instance of the path to be removed
     * from this Svlan connection
     * @throws InvalidPath if the path is not found
     */
    public void removePath(ISvlanPathDefModel pathToRemove) throws InvalidPath{
	// List.remove removes only the first equal element. addPath prevents duplicates, so that is
	// the only one.
	if(paths.contains(pathToRemove)){
	    paths.remove(pathToRemove);
	    return;
	}
	if(db.on)
	    db.println("removePath: WARNING!! path NOT found");

	throw new InvalidPath("Path not found");
    }

    protected int getObjIndex() {
        return getModuleEntIdx() + getSvlan();
    }

    /**
     * The module is looked up from the first path's port entity. Index 0 is used when there are no
     * paths, and 0 is returned when the lookup fails.
     */
    private int  getModuleEntIdx(){
	EntityTableModel etm = nmd.getEntityTableModel();
	int portEntIdx = 0;
	if(paths != null && paths.size() >0){
	    portEntIdx = paths.get(0).getPortEntityIdx();
	}
	try{

	   IEntityModel moduleModel = (IEntityModel)etm.getEntityModelByIndex(portEntIdx).getModuleModel_2();
	   return moduleModel.getEntityIndex();
	}catch(AbstractCmsNoSuchEntityException ne){
            db.println("getModuleEntIdx() : no such entity for " +
                Integer.toHexString(portEntIdx));
	}
	return 0;
    }
    public int getShelfId() {
	EntityTableModel etm = nmd.getEntityTableModel();
	try{
        return etm.getEntityModelByIndex(getModuleEntIdx()).getShelfId();
	}catch(AbstractCmsNoSuchEntityException ne){
            db.println("getShelfId(): no such entity for " +
                Integer.toHexString(getModuleEntIdx()));
	}
	// Shelf 1 is the fallback when the module entity cannot be found.
	return 1;
    }

    public int getConnectionType(){
        return eConnectionType.TWOWAY_SVLAN.value();
    }

    public int getServiceState(){
        return this.state;
    }

    protected void printString(SDebug db) {
        ISvlanPathDefModel[] paths = getPaths();
        // The label is chosen by indexing the enum's string table with the type value.
        db.println("Connection Type "+EnumStrings.getStrings(eConnectionType.TWOWAY_SVLAN)[getConnectionType()]);
        db.println("CktName =  "+getConnectionName());
        db.println("Observers are :");
        printObservers();
        db.println("Number of Paths Are " + paths.length);
        for(int i = 0; i < paths.length; i++){
	    db.println("Path "+i+paths[i]);
        }
    }

    public eAdminState getAdminStateEnum() throws AbstractCmsIOException{
	return null;
    }
    public void setAdminState(eAdminState as)
	throws
	    TestAccessActive,
	    ConnectionInLoopback,
	    InvalidState,
	    AbstractCmsIOException {
    }
    public boolean validateNewAdminState(int as) throws AbstractCmsIOException{
	return false;
    }
    public java.util.List getPortModels(){
	return null;
    }

    private class SetName extends NonCachedValue {
        public SetName(
            NodeModelDelegate node,
            String debugKey) {
            super(node, debugKey);
        }

        protected void setValue(Object params)
            throws
	      xWrongInterfaceType,
              xProvisionError,
              xNoSuchInterface {

            Object[] arr = (Object[])params;

            // The name comes before the svlan here, unlike the other SvlanCircuits calls.
            getSvlanCircuitRef().setSvlanCircuitName(
                (int[])arr[0],
                (String)arr[1],
                (Short)arr[2]);
        }
    }
    public SvlanCircuits getSvlanCircuitRef(){
	return nmd.getIorRepository().getSvlanCircuitsRef();
    }
}
