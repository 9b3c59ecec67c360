/*
 * Holds an array of models and an optional port container for a module update, and subclasses give
 * it its meaning.
 */
package sellatix.cms.model;

public abstract class ModuleModelUpdate {
	public ModuleModelUpdate(Model[] models) {
		// Chains with a null container, so getContainer returns null for updates built this way.
		this(models, null);
	}
	
	public ModuleModelUpdate(Model[] models, IPortContainer c) {
		_models = models;
		_container = c;		
	}
	
	public Model[] getModels() {
		return _models;
	}
	
	public IPortContainer getContainer() {
		return _container;
	}
		
	public String toString() {
		return	new StringBuffer(100).append("ModuleModelUpdate, container = ").append(_container).append(", models = ").append(_models).toString();
	}
	
	private Model[] _models;
	private IPortContainer _container;
}
