package app.base;

/**
 * The goods link made from a goods id: handled as TkByTbIdCallback handles a Taobao item's.
 */
public class GenByGoodsCallback extends TkByTbIdCallback {
    public GenByGoodsCallback(BaseGoodsActivity activity) {
        super(activity);
    }
}
