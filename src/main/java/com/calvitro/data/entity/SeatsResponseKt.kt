package com.calvitro.data.entity
