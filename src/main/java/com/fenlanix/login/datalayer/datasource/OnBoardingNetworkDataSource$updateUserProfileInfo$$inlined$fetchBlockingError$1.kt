package com.fenlanix.login.datalayer.datasource
