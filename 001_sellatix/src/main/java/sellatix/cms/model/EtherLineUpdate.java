/*
 * Carries the Ethernet and POS line models for a module update, and passes the Ethernet array to
 * the parent along with the port container. Both arrays are stored and returned as given.
 */
package sellatix.cms.model;

public class EtherLineUpdate extends ModuleModelUpdate {

	private EtherLineModel etherLines[];
	private EtherLineModel posLines[];

	public EtherLineUpdate(EtherLineModel[] etherLines, EtherLineModel[] posLines, IPortContainer pc) {
		super(etherLines, pc);
		this.etherLines = etherLines;
		this.posLines = posLines;
	}

	public EtherLineModel[] getEtherLineModels(){
		return this.etherLines;
	}

	public EtherLineModel[] getPosLineModels(){
		return this.posLines;
	}
}
