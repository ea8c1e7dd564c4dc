package com.d360.callera.calling.ui.paging
