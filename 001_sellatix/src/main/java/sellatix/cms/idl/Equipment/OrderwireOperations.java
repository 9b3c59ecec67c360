package sellatix.cms.idl.Equipment;

/**
 * Calls of Equipment/Orderwire; settings are read and written as one sOrderwireConfig.
 */
public interface OrderwireOperations extends EntityOperations {
  sOrderwireConfig settings();
  void settings(sOrderwireConfig config);
}
