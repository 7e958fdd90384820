package com.renlevio.transport.consignor.fragment
