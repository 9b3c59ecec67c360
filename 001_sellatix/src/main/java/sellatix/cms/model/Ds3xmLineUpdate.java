/*
 * Carries DS3 line models as the update's main models, plus optional DS1 and filtered DS3 arrays.
 * These optional arrays stay null when the shorter constructors are used.
 */
package sellatix.cms.model;

/** Update carrying DS3 line models, with optional DS1 and filtered DS3 line models.
*/
public class Ds3xmLineUpdate extends ModuleModelUpdate {

  private Model[] _filteredDs3s;
  private Model[] _ds1s;

  /************************************
   *
   *           CONSTRUCTORS
   ************************************/
  public Ds3xmLineUpdate(Model[] lines) {
    this(lines, null, null);
  }

  public Ds3xmLineUpdate(Model[] lines, Model[] ds1s) {
    this(lines, ds1s, null);
  }

  public Ds3xmLineUpdate(Model[] lines, Model[] ds1s, Model[] filteredDs3s) {
    super(lines);
    _ds1s = ds1s;
    _filteredDs3s = filteredDs3s;
  }

  /************************************
   *
   *           ACCESSORS
   ************************************/
  public Ds123LineModel[] getDs3s() {
    // These casts need the arrays to be created as Ds123LineModel arrays or subtype arrays. An
    // array created as Model[] fails with ClassCastException even if every element is a line
    // model.
    return (Ds123LineModel[])getModels();
  }

  public Ds123LineModel[] getFilteredDs3s() {
    return (Ds123LineModel[])_filteredDs3s;
  }

  public Ds123LineModel[] getDs1s() {
    return (Ds123LineModel[])_ds1s;
  }
}
