/*
 * Immutable record of a change to a shelf view model, carrying the model, an update type code, and
 * the rack number and position.
 */
package sellatix.cms.model;

public
class ChassisModelUpdate
implements IChassisModelUpdate
{
	private IShelfViewModel 	_model;
	private int 				_updateType;
	private short               _rackNum;
	private short               _rackPos;

	
	public ChassisModelUpdate(IShelfViewModel model,int updateType,short rackNum,short rackPos)
	{
		_model = model;
		_updateType = updateType;
		_rackNum=rackNum;
		_rackPos=rackPos;
	}
	
	public int getShelfId() {
		// Asks the wrapped model on every call, so a null model fails here rather than in the
		// constructor.
		return _model.getShelfId();
	}
	
    public
    IShelfViewModel
    getChassisModel()
    {
        return this._model;
    }
    
	public int getUpdateType() 
	{
		return _updateType;
	}
	
	public short getRackNum(){
		return _rackNum;
	}
	public short getRackPos(){
		return _rackPos;
	}   
    public String toString(){
    	return ("ChassisModelUpdate,model = "+_model+":("+_rackNum+","+_rackPos+")");
    }	
	
}
