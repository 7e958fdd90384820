package com.renlevio.transport.consignor;

/**
 * Binding-variable ids of the consignor's layouts: "_all" first, then the variable names in
 * alphabetical order, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int commonAddressBean = 2;

  public static final int commonCarBean = 3;

  public static final int commonDriverBean = 4;

  public static final int commonGoodsBean = 5;

  public static final int tip = 6;
}
