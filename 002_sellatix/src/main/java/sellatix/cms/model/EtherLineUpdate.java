/*
 * Bundles Ethernet line models, and optionally POS line models, for a module update. The
 * superclass gets the POS array when both are given and the Ethernet array otherwise; the
 * two-argument constructor leaves posLines null.
 */
package sellatix.cms.model;

public class EtherLineUpdate extends ModuleModelUpdate {
	private EtherLineModel[] etherLines;
	private EtherLineModel[] posLines;
	public EtherLineUpdate(EtherLineModel[] etherLines,
			EtherLineModel[] posLines,
			IPortContainer portContainer) {
		super(posLines, portContainer);
		this.etherLines=etherLines;
		this.posLines=posLines;
	}
	public EtherLineUpdate(EtherLineModel[] etherLines,
			IPortContainer portContainer){
		super(etherLines, portContainer);
		this.etherLines=etherLines;
	}
	public EtherLineModel[] getEtherLineModels() { return etherLines; }
	public EtherLineModel[] getPosLineModels() { return posLines; }
	
}
