package com.renlevio.transport.consignor.views;

import java.util.List;

/**
 * A reply whose data is a plain list: {"code":0,"msg":"...","data":[...]}.
 */
public class DataListResponse<T> extends DataResponse<List<T>> {
}
